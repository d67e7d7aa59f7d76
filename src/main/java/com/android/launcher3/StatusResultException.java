/*
 * Exception that carries a com.google.android.gms Status and passes it unchanged to
 * StatusException.
 */
package com.android.launcher3;

import com.google.android.gms.common.api.Status;

public final class StatusResultException extends StatusException {
    public StatusResultException(Status status) {
        super(status);
    }
}

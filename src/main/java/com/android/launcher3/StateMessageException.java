/*
 * An IllegalStateException whose getMessage returns the non-null text stored by its constructor,
 * since no message is passed to the superclass.
 */
package com.android.launcher3;

public final class StateMessageException extends IllegalStateException {
    public final String message;

    public StateMessageException(String str) {
        Intrinsics.checkNotNullParameter("message", str);
        this.message = str;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

}

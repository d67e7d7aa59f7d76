/* Stand-in for Play Billing's request-timeout runnables (one R8-merged class; kind 11 an acknowledge,
 * kind 14 a product details query): the listener gets SERVICE_TIMEOUT. */
package com.android.launcher3;

import java.util.ArrayList;

public final class TimeoutRunnable implements Runnable {
    public final int kind;
    public final Object listener;

    public TimeoutRunnable(int kind, Object listener) {
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public void run() {
        if (kind == 14) {
            ((BillingConnection.ProductDetailsListener) listener).onResult(ResponseCodes.SERVICE_TIMEOUT, new ArrayList());
        } else {
            ((BillingConnection.AcknowledgeListener) listener).onResponse(ResponseCodes.SERVICE_TIMEOUT);
        }
    }
}

/* Stand-in for Play Billing's request callables (one R8-merged class; kind 0 acknowledges a purchase,
 * kind 3 queries product details): each asks the billing service, which answers BILLING_UNAVAILABLE here
 * (see BillingConnection), and reports that answer to the listener. */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ConsumeRunnable implements Callable<Object> {
    public final BillingConnection connection;
    public final Object params;
    public final Object listener;
    public final int kind;

    public ConsumeRunnable(BillingConnection connection, Object params, Object listener, int kind) {
        this.connection = connection;
        this.params = params;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public Object call() {
        BillingResult answer = connection.serviceAnswer();
        if (kind == 3) {
            ((BillingConnection.ProductDetailsListener) listener).onResult(answer, new ArrayList());
        } else {
            ((BillingConnection.AcknowledgeListener) listener).onResponse(answer);
        }
        return null;
    }
}

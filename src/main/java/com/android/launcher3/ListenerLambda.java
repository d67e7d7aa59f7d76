/*
 * Passes only the result's response code on to the handler; the result's other fields are dropped
 * and kind is not read.
 */
package com.android.launcher3;

/** Kind 29: the answer to acknowledging a validated purchase, handed to the purchase handler. */
public final class ListenerLambda implements BillingConnection.AcknowledgeListener {
    public final int kind;
    public final ResponseSink handler;

    public ListenerLambda(int kind, ResponseSink handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onResponse(BillingResult result) {
        handler.setResult(result.responseCode);
    }
}

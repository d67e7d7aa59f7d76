/* Stand-in for Play Billing's BillingResult (not served here): a response code and a debug message. */
package com.android.launcher3;

public final class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}

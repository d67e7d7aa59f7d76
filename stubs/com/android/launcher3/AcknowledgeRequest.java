/* Stand-in for Play Billing's AcknowledgePurchaseParams (with its builder, R8-merged): the purchase token. */
package com.android.launcher3;

public final class AcknowledgeRequest {
    public String purchaseToken;

    /**
     * The int is ignored; unlike the library's builder, nothing here requires purchaseToken to be
     * set.
     */
    public AcknowledgeRequest(int unused) {
    }
}

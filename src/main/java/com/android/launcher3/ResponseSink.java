/*
 * Purchases come in through onPurchasesUpdated, and each one is sent for validation with its own
 * PurchaseResultCallback. billingConnection is created with this sink as its listener while the
 * field initialisers run, so it holds the sink from the start.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's purchase handler (also the holder of the animation-mode listeners): it owns the billing
 * client, sends each purchase the store reports to the validation server (PurchaseResultCallback
 * handles the reply) and keeps the last purchase result.
 */
public final class ResponseSink implements BillingConnection.PurchasesListener {
    public final ArrayList<AnimationMode> listeners = new ArrayList<>();
    public final BillingConnection billingConnection = new BillingConnection(this);
    public int result;

    public final void register(AnimationMode mode) {
        listeners.add(mode);
    }

    public final void setResult(int result) {
        this.result = result;
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        // A non-zero code or a null list ends the update with nothing validated, and an empty list
        // also validates nothing.
        if (billingResult.responseCode != 0 || purchases == null) {
            return;
        }
        for (Object purchase : purchases) {
            // Each element is cast to PurchaseRecord; an element of any other type throws
            // ClassCastException and stops the loop.
            ValidationService.validate((PurchaseRecord) purchase)
                    .enqueue(new PurchaseResultCallback(this, (PurchaseRecord) purchase));
        }
    }
}

/*
 * The static onVerificationFailed only calls the given host's verificationFailed, for callers that
 * hold the host as an argument.
 */
package com.android.launcher3;

/**
 * What the stored-key check (LauncherLambda's default case) reports to: the result code when the
 * stored key verifies the purchase's order id, the purchase itself when it does not.
 */
public interface PurchaseHost {
    void onVerified(int resultCode);

    void verificationFailed(Purchase purchase);

    static void onVerificationFailed(PurchaseHost host, Purchase purchase) {
        host.verificationFailed(purchase);
    }
}

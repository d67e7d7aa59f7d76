/*
 * Stand-in for Play Billing's BillingClient (its implementation, under the names the code uses); the
 * library is not served here and there is no Play Store billing service. The client counts as
 * connected, and the service it asks answers every request BILLING_UNAVAILABLE: product queries fail,
 * no billing flow starts, nothing is acknowledged, and there are no purchases. Only a test's own call
 * to reportPurchase hands a purchase to the app's listener, as the store would after a purchase.
 * Requests run on the main thread's handler (the library runs them on a worker thread).
 */
package com.android.launcher3;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class BillingConnection {
    /** PurchasesUpdatedListener. */
    public interface PurchasesListener {
        void onPurchasesUpdated(BillingResult result, List purchases);
    }

    /** ProductDetailsResponseListener. */
    public interface ProductDetailsListener {
        void onResult(BillingResult result, List productDetails);
    }

    /** AcknowledgePurchaseResponseListener. */
    public interface AcknowledgeListener {
        void onResponse(BillingResult result);
    }

    public final boolean acknowledgeSupported = true;
    public final boolean getDetailsSupported = true;
    private final PurchasesListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public BillingConnection(PurchasesListener listener) {
        this.listener = listener;
    }

    /**
     * This always answers true, even before a connection is started, whereas the library's
     * BillingClient.isReady answers true only once startConnection has connected.
     */
    public boolean isReady() {
        return true;
    }

    public Handler getHandler() {
        return handler;
    }

    public Handler callbackHandler() {
        return handler;
    }

    /** Runs the request; if it has not finished after the timeout, it is cancelled and onTimeout runs. */
    public Future timedBillingOperation(Callable task, long timeoutMillis, Runnable onTimeout, Handler callbackHandler) {
        FutureTask future = new FutureTask(task);
        handler.post(future);
        callbackHandler.postDelayed(() -> {
            if (!future.isDone()) {
                future.cancel(true);
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    public Future executeAsync(Callable task, long timeoutMillis, Runnable onTimeout, Handler callbackHandler) {
        return timedBillingOperation(task, timeoutMillis, onTimeout, callbackHandler);
    }

    /** The result reported when a request could not be started. */
    public BillingResult getUnsupported() {
        return ResponseCodes.SERVICE_DISCONNECTED;
    }

    public BillingResult connectionError() {
        return getUnsupported();
    }

    /** The store's purchase screen; there is no store here. */
    public BillingResult launchBillingFlow(Activity activity, Object productDetails) {
        return ResponseCodes.BILLING_UNAVAILABLE;
    }

    /** The service's answer to a request: billing is unavailable on this device. */
    BillingResult serviceAnswer() {
        return ResponseCodes.BILLING_UNAVAILABLE;
    }

    /** For tests only: the store reports a completed purchase to the app's listener. */
    public void reportPurchase(PurchaseRecord purchase) {
        listener.onPurchasesUpdated(ResponseCodes.OK, Collections.singletonList(purchase));
    }
}

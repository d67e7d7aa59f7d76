/*
 * onResult checks the response code and the product list, then launches the billing flow through
 * the sink's BillingConnection on the stored activity.
 */
package com.android.launcher3;

import android.app.Activity;
import android.util.Log;

import java.util.List;

/**
 * The answer to the Plus product query (ActionTask kind 4): with the product's details the store's
 * purchase screen is opened on the activity; otherwise the failure is logged and nothing is bought.
 */
public final class ProductDetailsCallback implements BillingConnection.ProductDetailsListener {
    public final ResponseSink sink;
    public final int kind;
    public final Activity activity;

    public ProductDetailsCallback(ResponseSink sink, int kind, Activity activity) {
        this.sink = sink;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onResult(BillingResult result, List productDetails) {
        // Code 0 counts as success. Only the first product is bought, so any extra entries are
        // ignored, and an empty list with code 0 falls through to the warning.
        if (result.responseCode == 0 && !productDetails.isEmpty()) {
            sink.billingConnection.launchBillingFlow(activity, productDetails.get(0));
            return;
        }
        // The warning carries both the response code and the debug message, which is the only
        // trace of a failed query.
        Log.w("ResponseSink", "Product details unavailable (" + result.responseCode + "): " + result.debugMessage);
    }
}

/* Stand-in for Play Billing's Purchase: the store's JSON of a purchase and its signature. */
package com.android.launcher3;

import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseRecord {
    public final String originalJson;
    public final String signature;
    public final JSONObject json;

    public PurchaseRecord(String originalJson, String signature) throws JSONException {
        this.originalJson = originalJson;
        this.signature = signature;
        this.json = new JSONObject(originalJson);
    }
}

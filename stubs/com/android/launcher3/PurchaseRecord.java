/* Stand-in: Play Billing's Purchase (see Purchase) as PurchaseResultCallback reads it: the parsed JSON
 * of the purchase as json, and its signature. */
package com.android.launcher3;

import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseRecord extends Purchase {
    public final String signature;
    public final JSONObject json;

    public PurchaseRecord(String originalJson, String signature) throws JSONException {
        super(originalJson);
        this.signature = signature;
        this.json = this.originalJson;
    }
}

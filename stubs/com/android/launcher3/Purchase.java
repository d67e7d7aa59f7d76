/* Stand-in: Play Billing's Purchase (not served here) as the files read it: its original JSON. */
package com.android.launcher3;

import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {
    public final JSONObject originalJson;

    public Purchase(String json) throws JSONException {
        this.originalJson = new JSONObject(json);
    }
}

/*
 * Builds a ParsedResult from a JSONObject and a ParseContext, and may throw JSONException.
 */
package com.android.launcher3;

import org.json.JSONException;
import org.json.JSONObject;

/** Parses a JSON object. */
public interface JsonParser {

    ParsedResult parse(ParseContext cursor, JSONObject jsonObject) throws JSONException;
}

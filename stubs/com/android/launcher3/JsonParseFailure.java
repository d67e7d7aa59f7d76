/* Stand-in for Gson's JsonSyntaxException (final in Gson, so this extends its base, the real JsonParseException). */
package com.android.launcher3;

import com.google.gson.JsonParseException;

public final class JsonParseFailure extends JsonParseException {
    public JsonParseFailure(Throwable cause) {
        super(cause);
    }
}

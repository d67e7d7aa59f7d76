/* Stand-in for Gson's JsonReader (over the JsonReader stand-in) as Retrofit's Gson converter makes it; the strictness is kept but
 * Gson 2.10.1's reader has no such setting. */
package com.android.launcher3;

import java.io.Reader;

public final class JsonTokenReader extends JsonReader {
    public Object strictness;

    public JsonTokenReader(Reader in) {
        super(in);
    }
}

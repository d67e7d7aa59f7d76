/* Stand-in for firebase-encoders' ObjectEncoder: writes a value's fields into an encoder context. */
package com.android.launcher3;

import java.io.IOException;

public interface ValueEncoder {
    void encode(Object value, Object context) throws IOException;
}

/* Stand-in: okio.Buffer under a renamed name; it holds the real Buffer. */
package com.android.launcher3;

import okio.Buffer;

public final class DataBuffer {
    public final Buffer buffer = new Buffer();

    public DataBuffer writeUtf8(String text) {
        buffer.writeUtf8(text);
        return this;
    }
}

/* Stand-in for okio's Sink as the okio in the files has it (its write takes the stand-in Buffer and throws no IOException): receives bytes from a buffer. */
package com.android.launcher3;

import java.io.Closeable;
import java.io.Flushable;

import okio.Timeout;

public interface Sink extends Closeable, Flushable {
    void write(Buffer source, long byteCount);

    @Override
    void flush();

    @Override
    void close();

    Timeout timeout();
}

/* Stand-in for okio's Buffer with the obfuscated member names the files call (the same okio calls as in BufferedSink's comment; L4tTBNeM7NR6QrvjjP = completeSegmentByteCount()); the real okio.Buffer holds the bytes, and size follows it after every call. */
package com.android.launcher3;

import java.nio.ByteBuffer;

import okio.ByteString;

public final class Buffer {
    public final okio.Buffer buffer = new okio.Buffer();
    public long size;

    private Buffer sync() {
        size = buffer.size();
        return this;
    }

    public Buffer writeUtf8(String string) {
        buffer.writeUtf8(string);
        return sync();
    }

    public Buffer Sq45NWhfWO6vWYAmX(long v) {
        buffer.writeDecimalLong(v);
        return sync();
    }

    public Buffer NAwh8TBGRIsy9JK6andPch(int s) {
        buffer.writeShort(s);
        return sync();
    }

    public Buffer zeuEWNbwvcBgs6Wv3ZhZJ(int i) {
        buffer.writeInt(i);
        return sync();
    }

    public Buffer zaNU3SBlNfeJC4wLKRChx(int b) {
        buffer.writeByte(b);
        return sync();
    }

    public Buffer kWfztycaDlLMkRLONEfQkkoNLv(long v) {
        buffer.writeLong(v);
        return sync();
    }

    public long L4tTBNeM7NR6QrvjjP() {
        return buffer.completeSegmentByteCount();
    }

    public Buffer write(ByteString byteString) {
        buffer.write(byteString);
        return sync();
    }

    public void write(Buffer source, long byteCount) {
        buffer.write(source.buffer, byteCount);
        source.sync();
        sync();
    }

    public int write(ByteBuffer source) {
        int written;
        try {
            written = buffer.write(source);
        } catch (java.io.IOException e) {
            throw GsonIo.rethrow(e);
        }
        sync();
        return written;
    }

    public Buffer write(byte[] source, int offset, int byteCount) {
        buffer.write(source, offset, byteCount);
        return sync();
    }

    @Override
    public String toString() {
        return buffer.toString();
    }
}

/* Stand-in for okio's Buffer under okio's member names (writeUtf8, writeDecimalLong, writeShort, writeInt, writeByte, writeLong, completeSegmentByteCount, write); the real okio.Buffer holds the bytes, and size follows it after every call. It stays a stand-in: the callers read size as a field, and okio.Buffer's write(ByteBuffer) throws IOException, which they do not handle. */
package com.android.launcher3;

import java.nio.ByteBuffer;

import okio.ByteString;

public final class Buffer {
    public final okio.Buffer buffer = new okio.Buffer();
    /**
     * This is a plain field that changes only when a call goes through this class. A write or read
     * made straight on the wrapped buffer leaves it stale until the next such call, unlike okio's
     * size, which is always current.
     */
    public long size;

    private Buffer sync() {
        size = buffer.size();
        return this;
    }

    public Buffer writeUtf8(String string) {
        buffer.writeUtf8(string);
        return sync();
    }

    public Buffer writeDecimalLong(long v) {
        buffer.writeDecimalLong(v);
        return sync();
    }

    public Buffer writeShort(int s) {
        buffer.writeShort(s);
        return sync();
    }

    public Buffer writeInt(int i) {
        buffer.writeInt(i);
        return sync();
    }

    public Buffer writeByte(int b) {
        buffer.writeByte(b);
        return sync();
    }

    public Buffer writeLong(long v) {
        buffer.writeLong(v);
        return sync();
    }

    public long completeSegmentByteCount() {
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

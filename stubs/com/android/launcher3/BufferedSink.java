/* Stand-in for okio's BufferedSink under okio's member names (buffer(), writeUtf8, writeDecimalLong, writeShort, writeInt, writeByte, writeLong, write), the ones RealBufferedSink overrides; which okio call each is was read from RealBufferedSink's parameter names. It stays a stand-in: its writes take and give the stand-in Buffer and throw no IOException, and okio's own interface has members RealBufferedSink does not implement. */
package com.android.launcher3;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

import okio.ByteString;

public interface BufferedSink extends Sink, WritableByteChannel {
    Buffer buffer();

    BufferedSink writeUtf8(String string);

    BufferedSink writeDecimalLong(long v);

    BufferedSink writeShort(int s);

    BufferedSink writeInt(int i);

    BufferedSink writeByte(int b);

    BufferedSink writeLong(long v);

    BufferedSink write(ByteString byteString);

    @Override
    int write(ByteBuffer source);

    BufferedSink write(byte[] source);

    BufferedSink write(byte[] source, int offset, int byteCount);
}

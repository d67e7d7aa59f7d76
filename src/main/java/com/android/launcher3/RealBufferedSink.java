/*
 * Wraps a Sink with a Buffer. Every write method first checks the closed flag, appends to the
 * buffer, then calls emitCompleteSegments, which forwards to the sink only the count that
 * completeSegmentByteCount reports. flush forwards the whole buffer and then flushes the sink.
 * close does the same final write, closes the sink even if that write failed, marks itself closed
 * and rethrows the first error. After close, writes and flush throw
 * IllegalStateException("closed"), isOpen reports false, and timeout always delegates to the sink.
 */
package com.android.launcher3;

import java.nio.ByteBuffer;

import okio.ByteString;
import okio.Timeout;

// 实现类 - 模拟 okio 库的 RealBufferedSink
// （对Sink的包装类，增加了Buffer输出流缓冲区，缓冲满后再统一向Sink写数据）
public final class RealBufferedSink implements BufferedSink {

    public final Buffer buffer;                // 输出流缓存区
    /**
     * Set only by close; once true, every write, flush and emitCompleteSegments throws, while a
     * second close does nothing.
     */
    public boolean closed;
    public final Sink sink;                    // 被包装的原始写出流

    public RealBufferedSink(Sink sink) {
        Intrinsics.checkNotNullParameter("sink", sink);
        this.sink = sink;               // 记录输出流
        this.buffer = new Buffer();     // 创建 Buffer 对象【缓冲区】
    }

    // 返回缓冲区
    @Override
    public final Buffer buffer() {
        return this.buffer;
    }

    // 向 Buffer 缓冲文字
    @Override
    public final BufferedSink writeUtf8(String string) {
        Intrinsics.checkNotNullParameter("string", string);
        // The double negation reads as "if closed", so a closed sink rejects a write before
        // anything reaches the buffer.
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        } else {
            Buffer buffer = this.buffer;
            buffer.writeUtf8(string);
            // emitCompleteSegments returns this, so writes can be chained.
            return this.emitCompleteSegments();
        }
    }

    // 向 Buffer 缓冲num
    @Override
    public final BufferedSink writeDecimalLong(long num) {
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        } else {
            Buffer buffer = this.buffer;
            buffer.writeDecimalLong(num);
            return this.emitCompleteSegments();
        }
    }

    // 向 Buffer 缓冲 v
    @Override
    public final BufferedSink writeShort(int v) {
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        } else {
            Buffer buffer = this.buffer;
            buffer.writeShort(v);
            return this.emitCompleteSegments();
        }
    }

    // 向 Buffer 缓冲 i
    @Override
    public final BufferedSink writeInt(int i) {
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        } else {
            Buffer buffer = this.buffer;
            buffer.writeInt(i);
            return this.emitCompleteSegments();
        }
    }

    // 向 Buffer 缓冲 b
    @Override
    public final BufferedSink writeByte(int b) {
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        } else {
            Buffer buffer = this.buffer;
            buffer.writeByte(b);
            return this.emitCompleteSegments();
        }
    }

    // 向 Buffer 缓冲 v
    @Override
    public final BufferedSink writeLong(long v) {
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        } else {
            Buffer buffer = this.buffer;
            buffer.writeLong(v);
            return this.emitCompleteSegments();
        }
    }

    // 向 Buffer 缓冲 byteString
    @Override
    public final BufferedSink write(ByteString byteString) {
        Intrinsics.checkNotNullParameter("byteString", byteString);
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        } else {
            Buffer buffer = this.buffer;
            buffer.write(byteString);
            return this.emitCompleteSegments();
        }
    }

    // 将 Buffer 中已写满的 Segment 数据写入底层 sink
    public final BufferedSink emitCompleteSegments() {
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        } else {
            Buffer buffer = this.buffer;
            // When this count is zero, nothing is forwarded, and small writes stay buffered until
            // a later write, flush or close.
            long completeSegmentByteCount = buffer.completeSegmentByteCount();
            if (completeSegmentByteCount > 0L) {
                sink.write(buffer, completeSegmentByteCount);
            }
            return this;
        }
    }

    // 向 Buffer 缓冲 source
    @Override
    public final void write(Buffer source, long l) {
        Intrinsics.checkNotNullParameter("source", source);
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        } else {
            // Appends l bytes of source to this buffer, then forwards any complete segments, so
            // nothing is returned for chaining here.
            buffer.write(source, l);
            emitCompleteSegments();
        }
    }

    @Override
    public final boolean isOpen() {
        return !closed;
    }

    // 向 Buffer 缓冲 source
    @Override
    public final int write(ByteBuffer source) {
        Intrinsics.checkNotNullParameter("source", source);
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        } else {
            // The value returned comes from buffer.write and is captured before emitting, so
            // forwarding to the sink does not change it.
            int remaining = buffer.write(source);
            emitCompleteSegments();
            return remaining;
        }
    }

    // 向 Buffer 缓冲 source
    @Override
    public final BufferedSink write(byte[] source) {
        Intrinsics.checkNotNullParameter("source", source);
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        } else {
            Buffer buffer = this.buffer;
            // Offset 0 and length source.length cover the whole array; for example, a 5-byte array
            // buffers bytes 0 to 4.
            buffer.write(source, 0, source.length);
            return emitCompleteSegments();
        }
    }

    // 向 Buffer 缓冲 source
    @Override
    public final BufferedSink write(byte[] source, int offset, int byteCount) {
        Intrinsics.checkNotNullParameter("source", source);
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        } else {
            Buffer buffer = this.buffer;
            buffer.write(source, offset, byteCount);
            return emitCompleteSegments();
        }
    }

    // 关闭
    @Override
    public final void close() {
        Sink sink = this.sink;
        if (!closed) {
            // Keeps the first failure: an error from the final write wins over one from
            // sink.close.
            Throwable thrown = null;
            try {
                Buffer buffer = this.buffer;
                long size = buffer.size;
                if (size > 0L) {
                    sink.write(buffer, size);
                }
            } catch (Throwable e) {
                thrown = e;
            }
            try {
                // Runs even when the final write threw, so the wrapped sink is always asked to
                // close.
                sink.close();
            } catch (Throwable e) {
                if (thrown == null) {
                    thrown = e;
                }
            }
            // Set after both steps, even when they failed, so a repeated close does nothing.
            closed = true;
            if (thrown != null) {
                // rethrow never returns; its RuntimeException return type lets this throw
                // statement end the method for the compiler.
                throw rethrow(thrown);
            }
        }
    }

    // 将 Buffer 的内容刷新到底层 sink
    @Override
    public final void flush() {
        if (!(!closed)) {
            throw new IllegalStateException("closed".toString());
        } else {
            Buffer buffer = this.buffer;
            long size = buffer.size;
            // Unlike emitCompleteSegments, this forwards every buffered byte, including a partial
            // segment, before the sink is flushed.
            if (size > 0L) {
                sink.write(buffer, size);
            }
            sink.flush();
        }
    }

    @Override
    public final Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public final String toString() {
        // For example, if the sink prints as "file", this returns "buffer(file)".
        return "buffer(" + this.sink + ')';
    }

    // 抛出任意异常而无需声明受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable pass through a method that declares
        // only T.
        throw (T) thrown;
    }
}

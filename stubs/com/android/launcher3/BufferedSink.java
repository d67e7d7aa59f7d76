/* Stand-in for okio's BufferedSink with the obfuscated member names RealBufferedSink overrides. Which okio call each obfuscated name is was read from RealBufferedSink's parameter names: AEfP3pbV9EBCvSzDc310IT9 = buffer(), BShw3pJe0QObWPf1b = writeDecimalLong, J8yGlep52eKCE3YVqEEYnEMur9hYF = writeShort, Om2VAEJYDxO0kwVdPCMiWDg = writeInt, seVHpFGr5CUTx3sr01lHUfxhmc = writeByte, kWfztycaDlLMkRLONEfQkkoNLv = writeLong. */
package com.android.launcher3;

import java.nio.ByteBuffer;
import java.nio.channels.WritableByteChannel;

import okio.ByteString;

public interface BufferedSink extends Sink, WritableByteChannel {
    Buffer AEfP3pbV9EBCvSzDc310IT9();

    BufferedSink writeUtf8(String string);

    BufferedSink BShw3pJe0QObWPf1b(long v);

    BufferedSink J8yGlep52eKCE3YVqEEYnEMur9hYF(int s);

    BufferedSink Om2VAEJYDxO0kwVdPCMiWDg(int i);

    BufferedSink seVHpFGr5CUTx3sr01lHUfxhmc(int b);

    BufferedSink kWfztycaDlLMkRLONEfQkkoNLv(long v);

    BufferedSink write(ByteString byteString);

    @Override
    int write(ByteBuffer source);

    BufferedSink write(byte[] source);

    BufferedSink write(byte[] source, int offset, int byteCount);
}

/* Stand-in: the bytes library (at.favre.lib.bytes.Bytes) under the name the files use: chars to bytes,
 * and wiping a byte array (wrapNullSafe, mutable, secureWipe); hands on to the real library. */
package com.android.launcher3;

import at.favre.lib.bytes.Bytes;

import java.nio.charset.Charset;

public final class SecureBytes {
    public final byte[] bytes;

    private SecureBytes(byte[] bytes) {
        this.bytes = bytes;
    }

    public static SecureBytes encode(char[] chars, Charset charset) {
        return new SecureBytes(Bytes.from(chars, charset).array());
    }

    public static SecureBytes wrap(byte[] bytes) {
        return new SecureBytes(bytes);
    }

    /** The mutable view (the same array). */
    public SecureBytes wipe() {
        return this;
    }

    /** Overwrites the array with random bytes. */
    public void finish() {
        Bytes.wrapNullSafe(bytes).mutable().secureWipe();
    }
}

/* Stand-in: the bytes library (at.favre.lib.bytes.Bytes and its MutableBytes) under the name the files use:
 * chars to bytes, wrapping, and wiping a byte array; it holds the real Bytes, and bytes is its array(). */
package com.android.launcher3;

import at.favre.lib.bytes.Bytes;

import java.nio.charset.Charset;

public final class SecureBytes {
    public final Bytes value;
    public final byte[] bytes;

    private SecureBytes(Bytes value) {
        this.value = value;
        this.bytes = value.array();
    }

    public static SecureBytes from(char[] chars, Charset charset) {
        return new SecureBytes(Bytes.from(chars, charset));
    }

    public static SecureBytes encode(char[] chars, Charset charset) {
        return from(chars, charset);
    }

    public static SecureBytes wrap(byte[] array) {
        return new SecureBytes(Bytes.wrap(array));
    }

    public static SecureBytes wrapNullSafe(byte[] array) {
        return new SecureBytes(Bytes.wrapNullSafe(array));
    }

    public SecureBytes mutable() {
        return new SecureBytes(value.mutable());
    }

    /** The mutable view (the same array). */
    public SecureBytes wipe() {
        // Nothing is zeroed here, unlike the bytes library's MutableBytes.wipe, which fills the
        // array with zeros.
        return mutable();
    }

    public SecureBytes secureWipe() {
        value.mutable().secureWipe();
        return this;
    }

    /** Overwrites the array with random bytes. */
    public void finish() {
        secureWipe();
    }
}

/* Stand-in for at.favre.lib.bytes.Bytes and its MutableBytes under the name the purchase code uses; it
 * holds the real Bytes, and bytes is its array(). */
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

    public static SecureBytes wrap(byte[] array) {
        return new SecureBytes(Bytes.wrap(array));
    }

    public static SecureBytes wrapNullSafe(byte[] array) {
        return new SecureBytes(Bytes.wrapNullSafe(array));
    }

    public SecureBytes mutable() {
        return new SecureBytes(value.mutable());
    }

    public SecureBytes secureWipe() {
        value.mutable().secureWipe();
        return this;
    }
}

/* Stand-in: okio.ByteString under a renamed name (with okio's internal lastIndexOf/substring helpers); it holds the real ByteString. */
package com.android.launcher3;

import okio.ByteString;

public final class ByteSequence {
    public static final ByteSequence empty = new ByteSequence(ByteString.EMPTY);

    public final ByteString byteString;

    public ByteSequence(ByteString byteString) {
        this.byteString = byteString;
    }

    public static int lastIndexOf(ByteSequence text, ByteSequence other) {
        return text.byteString.lastIndexOf(other.byteString);
    }

    /** substring$default: mask bit 2 leaves the end at the size. */
    public static ByteSequence substring(ByteSequence text, int begin, int end, int mask) {
        // Mask bit 1 is never read, so begin is always used as passed. In the Kotlin
        // default-argument call that bit would reset begin to 0.
        return new ByteSequence(text.byteString.substring(begin, (mask & 2) != 0 ? text.byteString.size() : end));
    }

    public int size() {
        return byteString.size();
    }

    public String utf8() {
        return byteString.utf8();
    }
}

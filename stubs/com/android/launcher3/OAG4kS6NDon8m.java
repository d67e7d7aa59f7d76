/*
 * Stand-in for an obfuscated helper class: rFhl4KpyFM6ZT04 is the hidden-string decoder, whose home is
 * StringDecoder.
 */
package com.android.launcher3;

public final class OAG4kS6NDon8m {
    private OAG4kS6NDon8m() {
    }

    public static String rFhl4KpyFM6ZT04(long key) {
        return StringDecoder.decode(key);
    }
}

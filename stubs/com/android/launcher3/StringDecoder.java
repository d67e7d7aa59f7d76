/*
 * Stand-in for the code's hidden-string decoder (one decoder, also called as
 * OAG4kS6NDon8m.rFhl4KpyFM6ZT04 and CoroutineUtils.getString). It decodes nothing and gives back no
 * plain text: the key's own digits, so that different keys stay different strings.
 */
package com.android.launcher3;

public final class StringDecoder {
    private StringDecoder() {
    }

    public static String decode(long key) {
        return String.valueOf(key);
    }
}

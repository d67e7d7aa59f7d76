/*
 * Stand-in: the outlined interpolation the files call under this name: lerp(a, b, t, c) is
 * (a - b) * t + c, i.e. from c (t = 0) towards a when c is b.
 */
package com.android.launcher3;

public final class MathUtils {
    private MathUtils() {
    }

    public static float lerp(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }
}

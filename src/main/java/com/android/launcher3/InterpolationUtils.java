/*
 * A single stateless helper. Fractions outside 0 to 1 extrapolate: start 10, end 20 and fraction
 * 1.5 give 25.
 */
package com.android.launcher3;

/**
 * Interpolation helpers for the launcher's animations.
 */
public abstract class InterpolationUtils {

    /**
     * The value a fraction of the way from start to end: 0 gives start, 1 gives end. Callers pass
     * the end value a second time as the last argument; it does not change the result.
     */
    public static float interpolate(float start, float end, float fraction, float endAgain) {
        return start + fraction * (end - start);
    }
}

/*
 * Holds shared easing curves and builds curves that run over only a sub-range of the progress.
 */
package com.android.launcher3;

/** The easing curves the scrim maps its progress ranges with. */
public final class Easings {
    private Easings() {
    }

    public static final EasingCurve LINEAR = t -> t;

    /** Material's standard easing (0.4, 0, 0.2, 1). */
    public static final EasingCurve STANDARD = new EasingCurve() {
        private final android.view.animation.PathInterpolator path = new android.view.animation.PathInterpolator(0.4f, 0f, 0.2f, 1f);

        @Override
        public float getInterpolation(float t) {
            return path.getInterpolation(t);
        }
    };

    /** The curve run only between low and high of the progress: 0 before low, 1 after high. */
    public static EasingCurve createBezier(float low, float high, EasingCurve curve) {
        // The sub-range is rescaled to 0..1 before easing: with low 0.2 and high 0.6, progress 0.4
        // becomes 0.5 for the inner curve.
        return t -> t < low ? 0f : t > high ? 1f : curve.getInterpolation((t - low) / (high - low));
    }
}

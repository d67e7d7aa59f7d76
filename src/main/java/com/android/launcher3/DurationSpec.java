/*
 * Describes a tween animation by duration, start delay and easing, and turns into a
 * VectorizedTweenSpec with those same values for any value converter; equality and hashing use all
 * three fields.
 */
package com.android.launcher3;

import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import androidx.compose.animation.core.VectorizedTweenSpec;

public final class DurationSpec implements DurationBasedAnimationSpec {
    public final int delayMillis;
    public final int durationMillis;
    public final Easing easing;

    public DurationSpec(int i, int i2, Easing easingCurve) {
        Intrinsics.checkNotNullParameter("easing", easingCurve);
        this.durationMillis = i;
        this.delayMillis = i2;
        this.easing = easingCurve;
    }

    /**
     * Bits of i2 pick defaults: bit 1 replaces i with 300 and bit 4 replaces the easing with
     * EasingHolder.defaultEasing, while the delay is always 0, so i2 = 5 gives 300 ms, no delay
     * and the default easing.
     */
    public DurationSpec(int i, Easing easingCurve, int i2) {
        this((i2 & 1) != 0 ? 300 : i, 0, (i2 & 4) != 0 ? EasingHolder.defaultEasing : easingCurve);
    }

    @Override
    public final VectorizedDurationBasedAnimationSpec vectorize(TwoWayConverter valueConverter) {
        Intrinsics.checkNotNullParameter("converter", valueConverter);
        return new VectorizedTweenSpec(this.durationMillis, this.delayMillis, this.easing);
    }

    public final boolean equals(Object obj) {
        return (obj instanceof DurationSpec) && ((DurationSpec) obj).durationMillis == this.durationMillis && ((DurationSpec) obj).delayMillis == this.delayMillis && Intrinsics.areEqual(((DurationSpec) obj).easing, this.easing);
    }

    public final int hashCode() {
        // Computes (easing hash + 31 × duration) × 31 + delay; for 300 ms with no delay this is (h
        // + 9300) × 31.
        return ((this.easing.hashCode() + (this.durationMillis * 31)) * 31) + this.delayMillis;
    }
}

/* Stand-in: a name the files use for several unrelated helper sets (FILES.md: mixed per file). Here:
 * checkNotNull, Play services' Preconditions.checkNotNull (MergedValueHolder): the value back, or a
 * NullPointerException when it is null; and Preconditions.checkNotEmpty as requireNonEmpty, with
 * checkNotNull again as requireNonNull (CompositeKey); Kotlin's RangesKt.coerceIn (CacheBuilder, ScrollState); Guava's Suppliers.memoize as createLazySource (SharedLazyHolder).
 * foundation's animateScrollBy with its default spring as scrollToProgress (DirectionalScrollSource);
 * Material's MaterialResources.getColorStateList (TextAppearance). */
package com.android.launcher3;

import android.text.TextUtils;

public class CoroutineUtils {
    public CoroutineUtils() {
    }

    /** Guava's Suppliers.memoize (SharedLazyHolder): asks the source once, on the first get (a LazyValue). */
    public static FlagValueSupplier createLazySource(FlagValueSupplier source) {
        LazyValue<Object> lazy = new LazyValue<>(source::get);
        return new FlagValueSupplier() {
            @Override
            public Object get() {
                return lazy.getValue();
            }
        };
    }

    /** The colour state list at index of attributes (a plain colour or a colour state list resource). */
    public static android.content.res.ColorStateList getColorStateList(android.content.Context context,
            android.content.res.TypedArray attributes, int index) {
        return com.google.android.material.resources.MaterialResources.getColorStateList(context, attributes, index);
    }

    public static <T> T checkNotNull(T value) {
        return Intrinsics.checkNotNull(value);
    }

    public static <T> T requireNonNull(T value) {
        return checkNotNull(value);
    }

    @SuppressWarnings("unchecked")
    public static Object scrollToProgress(FlingBehavior target, float delta, ResultCallback completion) {
        return androidx.compose.foundation.gestures.ScrollExtensionsKt.animateScrollBy(target.scrollable(), delta,
                androidx.compose.animation.core.AnimationSpecKt.spring(androidx.compose.animation.core.Spring.DampingRatioNoBouncy,
                        androidx.compose.animation.core.Spring.StiffnessMedium, null),
                (kotlin.coroutines.Continuation) ResumeCallback.toContinuation(completion));
    }

    public static String requireNonEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** Its home is RangeUtils. */
    public static long coerceIn(long value, long minimumValue, long maximumValue) {
        return RangeUtils.coerceIn(value, minimumValue, maximumValue);
    }

    public static float coerceIn(float value, float minimumValue, float maximumValue) {
        return RangeUtils.coerceIn(value, minimumValue, maximumValue);
    }

    public static String getString(long key) {
        return StringDecoder.decode(key);
    }
}

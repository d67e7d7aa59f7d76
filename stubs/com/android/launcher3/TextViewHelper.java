/*
 * Stand-in: appcompat's AppCompatTextHelper.Api26Impl (package-private in the real jar), the API 26
 * TextView calls that TextViewCompat forwards to. PlatformApi26 already holds the same four calls,
 * so each member hands on to it. isTextEqual is the name the first-commit file uses for
 * setFontVariationSettings(TextView, String), the one call of the four with that shape; it returns
 * whether the settings were applied.
 */
package com.android.launcher3;

import android.widget.TextView;

public final class TextViewHelper {
    public static boolean isTextEqual(TextView textView, String fontVariationSettings) {
        return PlatformApi26.setFontVariationSettings(textView, fontVariationSettings);
    }

    public static void setAutoSizePresets(TextView textView, int[] presets, int unit) {
        PlatformApi26.setAutoSizeUniformPresets(textView, presets, unit);
    }

    public static void setAutoSizeConfiguration(TextView textView, int minSize, int maxSize, int stepSize, int unit) {
        PlatformApi26.setAutoSizeUniformConfiguration(textView, minSize, maxSize, stepSize, unit);
    }

    public static int getAutoSizeStep(TextView textView) {
        return PlatformApi26.getAutoSizeStepGranularity(textView);
    }
}

/*
 * Static pass-throughs to TextViewHelper for comparing text and for reading or setting a
 * TextView's auto-size presets, range and step.
 */
package com.android.launcher3;

import android.widget.TextView;

public abstract class TextViewCompat {
    public static boolean isTextEqual(TextView textView, String text) {
        return TextViewHelper.isTextEqual(textView, text);
    }

    public static void setAutoSizePresets(TextView textView, int[] presets, int unit) {
        TextViewHelper.setAutoSizePresets(textView, presets, unit);
    }

    /**
     * The four ints go through in the same order: minimum, maximum, step and unit.
     */
    public static void setAutoSizeConfiguration(TextView textView, int minSize, int maxSize, int stepSize, int unit) {
        TextViewHelper.setAutoSizeConfiguration(textView, minSize, maxSize, stepSize, unit);
    }

    public static int getAutoSizeStep(TextView textView) {
        return TextViewHelper.getAutoSizeStep(textView);
    }
}

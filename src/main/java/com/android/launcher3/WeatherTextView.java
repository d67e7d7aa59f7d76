/*
 * A DoubleShadowTextView with only the inflation constructor, so it can be declared in layouts;
 * WeatherResultCallback fills in its text and icon.
 */
package com.android.launcher3;

import android.content.Context;
import android.util.AttributeSet;

import projekt.launcher.views.smartspace.DoubleShadowTextView;

/** The smartspace's weather: the temperature with the condition icon before it (WeatherResultCallback). */
public class WeatherTextView extends DoubleShadowTextView {
    public WeatherTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}

/*
 * Puts a loaded temperature and icon into both weather text views of a SmartspaceView, skipping
 * whichever view is missing.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import projekt.launcher.views.smartspace.SmartspaceView;

/** Shows the weather in the smartspace's weather text (one line) or the subtitle's (two lines): the temperature after its condition icon. */
public final class WeatherResultCallback implements WeatherCallback {
    public final SmartspaceView view;
    public final Context context;

    public WeatherResultCallback(SmartspaceView view, Context context) {
        this.view = view;
        this.context = context;
    }

    @Override
    public void onWeatherLoaded(String temperature, Drawable icon) {
        show(view.getTitleWeatherText(), temperature, icon);
        show(view.getSubtitleWeatherText(), temperature, icon);
    }

    private static void show(TextView text, String temperature, Drawable icon) {
        if (text == null) {
            return;
        }
        text.setText(temperature);
        // Each text view gets its own mutated copy, because bounds are set per view and one shared
        // drawable would keep whichever bounds were set last.
        Drawable sized = icon.getConstantState() != null ? icon.getConstantState().newDrawable().mutate() : icon;
        // The level is not part of the shared constant state, so it is copied onto the new
        // drawable.
        sized.setLevel(icon.getLevel());
        // The icon is sized to the text: a text size of 42.6 px gives a 43 by 43 icon.
        int size = Math.round(text.getTextSize());
        sized.setBounds(0, 0, size, size);
        text.setCompoundDrawablesRelative(sized, null, null, null);
    }
}

/*
 * Static helpers shared by the launcher: files under the app's files directory, weather icons
 * picked by drawable level, temperatures converted from kelvin to the preferred unit, drag
 * start-up, and custom fonts. A font is read from its named file when that file exists, otherwise
 * the system default is used. The result always carries the preferred text style before it reaches
 * the callback.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;

import com.android.launcher3.popup.PopupContainerWithArrow;

import java.io.File;

import projekt.launcher.App;
import projekt.launcher.R;

/**
 * The app's file and display helpers: the file of a name in the app's files directory (fonts, custom icons), the
 * smartspace's weather condition icon of an icon type and the temperature in the chosen unit; the launcher's font.
 */
public final class FontFileResolver {
    private FontFileResolver() {
    }

    /** The icon of a weather icon type (OwmWeatherProvider.getWeatherIcon): one level of weather_icons each. */
    public static Drawable getWeatherDrawable(Context context, int iconType) {
        // mutate keeps the level set here from changing other users of the same drawable.
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.weather_icons).mutate();
        drawable.setLevel(iconType);
        return drawable;
    }

    /** A kelvin temperature, rounded, in the unit of pref_temperature_unit (1 kelvin, 2 celsius, 3 fahrenheit). */
    public static String formatTemperature(Context context, double kelvin) {
        int unit = PrefsProvider.getPreferencesHolder().getTemperatureUnit();
        double value;
        int format;
        // Any unit other than 1 or 3 falls through to celsius. For 300 K, celsius gives 26.85,
        // shown as 27, and fahrenheit gives 80.33, shown as 80.
        if (unit == 1) {
            value = kelvin;
            format = R.string.weather_degrees_kelvin;
        } else if (unit == 3) {
            value = (kelvin - 273.15) * 9 / 5 + 32;
            format = R.string.weather_degrees_fahrenheit;
        } else {
            value = kelvin - 273.15;
            format = R.string.weather_degrees_celsius;
        }
        // Math.round yields a whole number, so the format receives it as text without decimals.
        return String.format(context.getString(format), String.valueOf(Math.round(value)));
    }

    /** Whether the launcher may start a drag now: it exists and no drag runs. */
    public static boolean isReady(Launcher launcher) {
        return launcher != null && !launcher.dragController.isDragging();
    }

    /**
     * The item's popup shows, and unless the desktop is locked the item can be dragged from its
     * place at once (launcher3's beginDrag).
     */
    public static void startItemDrag(View view, Launcher launcher, ItemInfo info, ScaleParams options) {
        PopupContainerWithArrow popup = PopupContainerWithArrow.showForIcon(launcher, view);
        // The drag is started only when isEditMode is false, and with no popup shown no pre-drag
        // condition is passed.
        if (!launcher.isEditMode()) {
            launcher.dragController.startDrag(view, launcher.workspace, popup == null ? null : popup.createPreDragCondition());
        }
    }

    /** The file of this name in the app's files directory, where the fonts and custom icon files are kept. */
    public static File fileFor(String name) {
        // App.instance must already be set when this is called.
        return new File(App.instance.getFilesDir(), name);
    }

    /**
     * The launcher's primary font (primary_font.ttf in the files directory, else the system's) in the text
     * style of pref_text_style, handed to the callback.
     */
    public static void resolve(Context context, ResourcesCompat.FontCallback callback) {
        load("primary_font.ttf", callback);
    }

    /** The smartspace's font (smartspace_font.ttf, else the system's) in the text style, handed to the callback. */
    public static void loadFont(Context context, ResourcesCompat.FontCallback callback) {
        load("smartspace_font.ttf", callback);
    }

    private static void load(String name, ResourcesCompat.FontCallback callback) {
        File file = fileFor(name);
        // A missing file keeps the system default typeface, which still goes through the text
        // style below.
        Typeface typeface = Typeface.DEFAULT;
        if (file.exists()) {
            try {
                typeface = Typeface.createFromFile(file);
            } catch (RuntimeException e) {
                // A file that cannot be parsed reports a load error, and onFontRetrieved is not
                // called.
                callback.onFontRetrievalFailed(androidx.core.provider.FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
                return;
            }
        }
        // Typeface.create applies the preferred style on top of the chosen typeface.
        callback.onFontRetrieved(Typeface.create(typeface, PrefsProvider.getPreferencesHolder().getTextStyle()));
    }
}

package com.android.launcher3;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import java.io.File;

import projekt.launcher.App;

/**
 * The app's file and display helpers: the file of a name in the app's files directory (fonts, custom icons);
 * the launcher's font.
 */
public final class FontFileResolver {
    private FontFileResolver() {
    }

    /** The file of this name in the app's files directory, where the fonts and custom icon files are kept. */
    public static File fileFor(String name) {
        return new File(App.instance.getFilesDir(), name);
    }

    /**
     * The launcher's primary font (primary_font.ttf in the files directory, else the system's) in the text
     * style of pref_text_style, handed to the callback.
     */
    public static void resolve(Context context, ResourcesCompat.FontCallback callback) {
        File file = fileFor("primary_font.ttf");
        Typeface typeface = Typeface.DEFAULT;
        if (file.exists()) {
            try {
                typeface = Typeface.createFromFile(file);
            } catch (RuntimeException e) {
                callback.onFontRetrievalFailed(androidx.core.provider.FontsContractCompat.FontRequestCallback.FAIL_REASON_FONT_LOAD_ERROR);
                return;
            }
        }
        callback.onFontRetrieved(Typeface.create(typeface, PrefsProvider.getPreferencesHolder().getTextStyle()));
    }
}

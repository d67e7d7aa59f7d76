/* Stand-in: Compose's API 24 locale helper (setTextLocales) under the name the decompiled files use. */
package com.android.launcher3;

import android.text.TextPaint;

public final class LocaleApi24 {
    public static final LocaleApi24 INSTANCE = new LocaleApi24();

    public void applyLocales(TextPaint paint, TextLocales locales) {
        paint.setTextLocales(locales.locales);
    }
}

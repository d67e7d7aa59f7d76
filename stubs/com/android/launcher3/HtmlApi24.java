/* Stand-in: the API 24 helper under which the decompiled code calls Html.fromHtml(String, int). */
package com.android.launcher3;

import android.text.Html;
import android.text.Spanned;

public final class HtmlApi24 {
    private HtmlApi24() {
    }

    public static Spanned fromHtml(String source, int flags) {
        return Html.fromHtml(source, flags);
    }
}

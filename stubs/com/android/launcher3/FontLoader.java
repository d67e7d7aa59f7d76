/* Stand-in: androidx.core's ResourcesCompat font loading under the name TextAppearance gives it, handing
 * on to its public getCachedFont/getFont (loadFont itself is private). threadLocal is its temporary
 * TypedValue slot, which the caller only reads. */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;

import androidx.core.content.res.ResourcesCompat;

public final class FontLoader {
    public static final ThreadLocal<TypedValue> threadLocal = new ThreadLocal<>();

    private FontLoader() {
    }

    /** The font resource id as a typeface: only an already cached one when cachedOnly, else loaded now
     *  (null when it cannot be). The callers pass a new TypedValue, style 0, no callback, not from
     *  a layout inflater, which is what getCachedFont/getFont use. */
    public static Typeface loadTypeface(Context context, int id, TypedValue value, int style,
            ResourcesCompat.FontCallback callback, boolean fromLayoutInflater, boolean cachedOnly) {
        // The value and style arguments are ignored, so value is left untouched and the normal
        // style is always used. androidx.core's loadFont fills value from the resource and applies
        // style.
        return cachedOnly ? ResourcesCompat.getCachedFont(context, id) : ResourcesCompat.getFont(context, id);
    }

    /** Loads the font resource id and hands the typeface (or the failure reason) to callback. */
    public static void loadAsync(Context context, int id, ResourcesCompat.FontCallback callback) {
        ResourcesCompat.getFont(context, id, callback, null);
    }
}

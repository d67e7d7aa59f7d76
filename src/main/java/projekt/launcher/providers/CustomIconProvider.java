/*
 * Resolves one drawable by icon pack package and icon name, delegating to the icon pack of the
 * context's AppComponents instance. Whatever loadDrawable returns is passed back unchanged.
 */
package projekt.launcher.providers;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.android.launcher3.AppComponents;

/** Icons the user picks from an icon pack: a drawable of the pack by its name, through the icon pack code. */
public final class CustomIconProvider {
    private CustomIconProvider() {
    }

    public static Drawable loadIcon(Context context, String iconPackPackageName, String iconName) {
        return AppComponents.getInstance(context).getIconPack().loadDrawable(iconPackPackageName, iconName);
    }
}

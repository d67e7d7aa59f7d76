/* Stand-in: an R8-obfuscated file facade of Compose ui-graphics (Android) as the decompiled files call
 * it: kYVkSRn0mc1Zgcb8uDZdUnuPtB3cr is asAndroidBitmap (the platform Bitmap behind an image),
 * L4tTBNeM7NR6QrvjjP is Color(argb), BShw3pJe0QObWPf1b is compositeOver (the first packed colour laid
 * over the second). */
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

import com.android.launcher3.ImageHolder;

public final class oe9OIos7IQTET2RpIUK {
    private oe9OIos7IQTET2RpIUK() {
    }

    public static long BShw3pJe0QObWPf1b(long foreground, long background) {
        return com.android.launcher3.ComposeAliasesKt.compositeOver(foreground, background);
    }

    public static Bitmap kYVkSRn0mc1Zgcb8uDZdUnuPtB3cr(ImageHolder image) {
        return image.bitmap;
    }

    public static long L4tTBNeM7NR6QrvjjP(int argb) {
        return ColorKt.Color(argb);
    }
}

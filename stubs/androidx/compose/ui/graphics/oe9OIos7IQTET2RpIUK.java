/* Stand-in: an R8-obfuscated file facade of Compose ui-graphics (Android) as the decompiled files call
 * it: kYVkSRn0mc1Zgcb8uDZdUnuPtB3cr is asAndroidBitmap (the platform Bitmap behind an image),
 * L4tTBNeM7NR6QrvjjP is Color(argb). */
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

import com.android.launcher3.ImageHolder;

public final class oe9OIos7IQTET2RpIUK {
    private oe9OIos7IQTET2RpIUK() {
    }

    public static Bitmap kYVkSRn0mc1Zgcb8uDZdUnuPtB3cr(ImageHolder image) {
        return image.bitmap;
    }

    public static long L4tTBNeM7NR6QrvjjP(int argb) {
        return ColorKt.Color(argb);
    }
}

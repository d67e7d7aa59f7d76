/* Stand-in: Compose ui-graphics (Android) functions that the decompiled files call through an
 * R8-obfuscated file facade: asAndroidBitmap (the platform Bitmap behind an image) and compositeOver
 * (the first packed colour laid over the second). The real compositeOver takes the value class Color
 * (compositeOver--OWjLjI for Java), and the images here are ImageHolder, not ImageBitmap. */
package androidx.compose.ui.graphics;

import android.graphics.Bitmap;

import com.android.launcher3.ImageHolder;

public final class GraphicsFunctions {
    private GraphicsFunctions() {
    }

    public static long compositeOver(long foreground, long background) {
        return com.android.launcher3.ComposeAliasesKt.compositeOver(foreground, background);
    }

    public static Bitmap asAndroidBitmap(ImageHolder image) {
        return image.bitmap;
    }
}

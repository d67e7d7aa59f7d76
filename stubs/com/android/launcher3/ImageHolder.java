/* Stand-in: Compose ui-graphics' AndroidImageBitmap under the name the decompiled files use: an image
 * backed by a platform Bitmap. */
package com.android.launcher3;

import android.graphics.Bitmap;

public class ImageHolder {
    public final Bitmap bitmap;

    public ImageHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}

/* Stand-in: the name the merged savers give to Compose ui-text's TextGeometricTransform; value is the real one. */
package com.android.launcher3;

import androidx.compose.ui.text.style.TextGeometricTransform;

public final class Size2D {
    public final TextGeometricTransform value;

    public Size2D(float scaleX, float skewX) {
        this.value = new TextGeometricTransform(scaleX, skewX);
    }
}

/* Stand-in: Compose ui-graphics' CanvasUtils.enableZ (internal), which turns Z ordering of render
 * nodes on or off while drawing; on API 29 and up that is the platform Canvas.enableZ/disableZ. */
package com.android.launcher3;

import android.graphics.Canvas;
import android.os.Build;

public final class CanvasHelper {
    private CanvasHelper() {
    }

    public static void setFastPathEnabled(Canvas canvas, boolean enable) {
        // Below API 29 this stub leaves the canvas untouched. Compose's CanvasUtils instead
        // reaches the hidden reorder and in-order barrier methods through reflection there.
        if (Build.VERSION.SDK_INT >= 29) {
            if (enable) {
                canvas.enableZ();
            } else {
                canvas.disableZ();
            }
        }
    }
}

/* Stand-in: the placeholder platform canvas that Compose's AndroidCanvas draws on until a real one is
 * set (EmptyCanvas in ui-graphics). */
package com.android.launcher3;

import android.graphics.Canvas;

public final class CanvasProvider {
    public static final Canvas canvas = new Canvas();

    private CanvasProvider() {
    }
}

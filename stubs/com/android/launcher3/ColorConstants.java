/*
 * Stand-in: the app's base colour that ActionLambda case 20 lays over a colour (Compose's
 * compositeOver). Its value is nowhere in the tree; it is transparent here, so the colour stays as it is.
 */
package com.android.launcher3;

public final class ColorConstants {
    public static final long BASE = androidx.compose.ui.graphics.ColorKt.Color(0x00000000);

    private ColorConstants() {
    }
}

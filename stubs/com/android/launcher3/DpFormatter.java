/* Stand-in: Compose's Dp.toString (ui-unit), which Java cannot call under its mangled name
 * (toString-impl): "Dp.Unspecified" for NaN, otherwise the value followed by ".dp". */
package com.android.launcher3;

public final class DpFormatter {
    private DpFormatter() {
    }

    public static String format(float dp) {
        if (Float.isNaN(dp)) {
            return "Dp.Unspecified";
        }
        return dp + ".dp";
    }
}

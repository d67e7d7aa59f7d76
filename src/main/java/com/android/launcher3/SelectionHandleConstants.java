/*
 * Holds handle size values, a semantics key, and scaleDuration, which lowers the Y half of a
 * packed X/Y value by 1.0 and keeps X.
 */
package com.android.launcher3;

public abstract class SelectionHandleConstants {
    public static final float HANDLE_SIZE_DP = (float) 25;
    public static final float HANDLE_SIZE = (float) 25;
    public static final SemanticsRole INFO_KEY = new SemanticsRole("SelectionHandleInfo");

    public static long scaleDuration(long duration) {
        float scale = PackedOffset.getY(duration) - 1.0f;
        return OffsetPacking.pack(PackedOffset.getX(duration), scale);
    }
}

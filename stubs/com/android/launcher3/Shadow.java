/* Stand-in: Compose ui-graphics' Shadow: a packed Color, a packed Offset and the blur radius; DEFAULT is
 * Shadow.None (black, no offset, no blur). */
package com.android.launcher3;

public final class Shadow {
    public static final Shadow DEFAULT = new Shadow(0xFF000000L << 32, 0L, 0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }
}

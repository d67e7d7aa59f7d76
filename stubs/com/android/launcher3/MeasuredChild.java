/* Stand-in: one measured child of a lazy-grid item (Compose's Placeable of that item with its key):
 * its measured width and height and the item key. */
package com.android.launcher3;

public class MeasuredChild {
    public final int width;
    public final int height;
    public final Object key;

    public MeasuredChild(int width, int height, Object key) {
        this.width = width;
        this.height = height;
        this.key = key;
    }

    public Object getKey() {
        return key;
    }
}

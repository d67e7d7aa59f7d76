/* Stand-in: the name the decompiled files give to Compose's Alignment.Vertical, whose align they call
 * calculateOffset. It is a real Alignment.Vertical: align hands on. */
package com.android.launcher3;

public interface LayoutHost extends LayoutHostHolder {
    int calculateOffset(int size, int space);

    @Override
    default int align(int size, int space) {
        return calculateOffset(size, space);
    }
}

/*
 * Cursor over a SizedList, limited by maxSize, that keeps a reference to the list it walks.
 */
package com.android.launcher3;

public final class IndexedWindow extends ListCursor {
    public final SizedList source;

    public IndexedWindow(SizedList windowList, int maxSize) {
        // The list size is read once here, so later changes to the list do not alter the value
        // given to ListCursor.
        super(windowList.size(), maxSize);
        this.source = windowList;
    }
}

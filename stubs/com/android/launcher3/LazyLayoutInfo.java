/* Stand-in: the name the decompiled files give to Compose foundation's lazy layout info as
 * LazyListMeasureResult implements it (renamed getters). */
package com.android.launcher3;

import java.util.List;

public interface LazyLayoutInfo {
    List getItems();

    int getStartIndex();

    int getEndIndex();

    int getViewportWidth();

    int getViewportHeight();
}

/* Stand-in: the second two-int state LambdaDispatcher restores from a saved list (id 26; LayoutState already
 * stands for Placeable): Compose foundation's LazyGridState made from the first visible item and its offset. */
package com.android.launcher3;

import androidx.compose.foundation.lazy.grid.LazyGridState;

public final class GridStateHolder {
    public final LazyGridState state;

    public GridStateHolder(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.state = new LazyGridState(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}

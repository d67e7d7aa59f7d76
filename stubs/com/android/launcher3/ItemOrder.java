/* Stand-in: recyclerview's GapWorker.Task (prefetch task) under the name SwitchingComparator (mode 6) sorts: view first, immediate first, higher velocity first, nearer first. */
package com.android.launcher3;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemOrder {
    public RecyclerView recyclerView;
    public boolean flag;
    public int position;
    public int index;
}

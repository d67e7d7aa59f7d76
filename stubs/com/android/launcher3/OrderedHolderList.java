/* Stand-in for androidx.collection's LongSparseArray under the name the files use; it is that real class. */
package com.android.launcher3;

import androidx.collection.LongSparseArray;

public class OrderedHolderList extends LongSparseArray<Object> {
    public OrderedHolderList() {
        super(10);
    }
}

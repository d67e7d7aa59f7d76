/* Stand-in: what AutoRecycleCoroutine recycles (no other file or jar names it): a thing that can be recycled. */
package com.android.launcher3;

public interface ResultTarget {
    void recycle();
}

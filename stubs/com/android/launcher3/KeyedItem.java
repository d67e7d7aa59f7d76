/* Stand-in: a library item compared by its int key, ties by identity hash (SwitchingComparator mode 1). */
package com.android.launcher3;

public final class KeyedItem {
    public int key;
}

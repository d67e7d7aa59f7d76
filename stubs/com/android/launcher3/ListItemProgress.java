/* Stand-in: a boxed int value class that two of IndexedFunction's empty lambdas take and ignore; which
 * Compose class it is, the tree does not tell. */
package com.android.launcher3;

public final class ListItemProgress {
    public final int value;

    public ListItemProgress(int value) {
        this.value = value;
    }
}

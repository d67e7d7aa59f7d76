/* Stand-in for Guava's Preconditions.checkElementIndex; java.util.Objects does the check. */
package com.android.launcher3;

import java.util.Objects;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkElementIndex(int index, int size) {
        return Objects.checkIndex(index, size);
    }
}

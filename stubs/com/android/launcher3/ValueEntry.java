/* Stand-in: one entry of the list MergedValueHolder holds; isEmpty tells whether it carries anything. */
package com.android.launcher3;

public interface ValueEntry {
    boolean isEmpty();
}

/* Stand-in: one entry of the list ValueHolder4 holds; isEmpty tells whether it carries anything. */
package com.android.launcher3;

public interface ValueEntry {
    boolean isEmpty();
}

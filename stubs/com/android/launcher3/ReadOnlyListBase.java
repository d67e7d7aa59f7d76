/* Stand-in for Guava's ImmutableList (shaded in Play services) as a read-only List base: subclasses give get, size and isPartialView. */
package com.android.launcher3;

import java.util.AbstractList;

public abstract class ReadOnlyListBase extends AbstractList {
    public abstract boolean isPartialView();
}

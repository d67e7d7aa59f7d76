/* Stand-in: the owner WeightedItemList keeps; no member is called. */
package com.android.launcher3;

public interface WeightOwner {
}

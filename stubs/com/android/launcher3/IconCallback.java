/* Stand-in: what an icon update hands the updated item to (DispatchRunnable kind 2). */
package com.android.launcher3;

public interface IconCallback {
    void accept(ItemInfoWithIcon item);
}

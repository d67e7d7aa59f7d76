/* Stand-in: the item a popup is for (DispatchRunnable kind 4). */
package com.android.launcher3;

public interface PopupTarget {
}

/* Stand-in: what shows a popup for its target (DispatchRunnable kind 4). */
package com.android.launcher3;

public interface Engine {
    void setPopup(PopupTarget target);
}

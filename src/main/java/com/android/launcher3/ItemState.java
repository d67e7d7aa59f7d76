package com.android.launcher3;

/**
 * A target of a user event the launcher logs (launcher3's LauncherLogProto.Target): the item and
 * its container, as the view that shows the item fills them in (ViewBinder).
 */
public interface ItemState {
}

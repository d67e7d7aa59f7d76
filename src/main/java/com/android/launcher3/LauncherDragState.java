package com.android.launcher3;

/** The state of a drag in the launcher, as the persistent flags store holds a reference to it. */
public class LauncherDragState {
}

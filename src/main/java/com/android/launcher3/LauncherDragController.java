package com.android.launcher3;

/** The controller of a drag in the launcher, as the persistent flags store holds a reference to it. */
public class LauncherDragController {
}

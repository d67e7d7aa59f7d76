/* Stand-in: a class LauncherInit makes and drops; nothing else of it is used there. */
package com.android.launcher3;

public final class SliderComposables {
}

/*
 * Declares the one call through which loaded items reach the launcher, with a flag that forces
 * icons to animate.
 */
package com.android.launcher3;

import java.util.List;

/**
 * What the item binder hands the loaded items to: the launcher, which shows them slice by slice.
 */
public interface BinderCallbacks {
    void saveDrawerTabs(List items, boolean forceAnimateIcons);
}

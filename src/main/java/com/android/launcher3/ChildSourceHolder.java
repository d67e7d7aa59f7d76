/*
 * A final wrapper that holds one ChildSource; the reference never changes.
 */
package com.android.launcher3;

/** What SwitchingProvider's index 0 builds on each call: a holder of the wallpaper colour watcher. */
public final class ChildSourceHolder {
    public final ChildSource source;

    public ChildSourceHolder(ChildSource source) {
        this.source = source;
    }
}

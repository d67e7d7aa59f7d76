/*
 * A LauncherViewModel with one mutable boolean that is set at construction.
 */
package com.android.launcher3;

/** A settings screen's ViewModel holding one on/off state. */
public final class ToggleViewModel extends LauncherViewModel {
    public boolean enabled;

    public ToggleViewModel(boolean enabled) {
        this.enabled = enabled;
    }
}

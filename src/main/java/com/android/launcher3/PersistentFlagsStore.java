/*
 * Keeps launcher flags that survive restarts in shared preferences. The constructor loads the
 * stored int, and setPersistentFlags masks, compares and writes it back, raising flagsChanged on a
 * real change.
 */
package com.android.launcher3;

import projekt.launcher.ProjektLauncher;

public final class PersistentFlagsStore implements PersistentStateHandler {
    public LauncherDragController dragController;
    public float scale;
    public LauncherDragState dragState;
    public final ContextHolder launcher;
    public boolean dirty;
    public int persistentFlags;
    public boolean flagsChanged = false;

    public PersistentFlagsStore(ProjektLauncher launcher) {
        this.dirty = false;
        this.launcher = launcher;
        // Reading the flag makes sure ContainerUtils is initialised.
        boolean flag = ContainerUtils.isApi28OrHigher;
        this.persistentFlags = launcher.getSharedPreferences("projekt.launcher.device.prefs", 0)
                .getInt("pref_persistent_flags", 0);
    }

    public final void setPersistentFlags(int persistentFlags) {
        // Only bits 3 and 4 are persisted.
        int maskedFlags = persistentFlags & 24;
        // Example: 31 becomes 24 and 7 becomes 0. Because the masked value is what gets compared,
        // setting only other bits writes nothing and leaves flagsChanged unset.
        if(maskedFlags != this.persistentFlags) {
            this.flagsChanged = true;
            this.persistentFlags = maskedFlags;
            ContainerUtils.getPrefs(this.launcher).edit().putInt("pref_persistent_flags", maskedFlags).apply();
        }
    }
}

/*
 * Two flags are read once from the running SDK level when the class is first loaded, and they
 * never change for the life of the process.
 */
package com.android.launcher3;

import android.os.Build;

/** Facts of the platform the launcher's views check. */
public final class PlatformFlags {
    /** From API 28 on, battery saver does not turn the launcher's animations off. */
    public static final boolean ignorePowerSave = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P;

    /** From API 33 on, reading images needs no storage permission (READ_EXTERNAL_STORAGE is not granted there). */
    public static final boolean SKIP_STORAGE_PERMISSION = Build.VERSION.SDK_INT >= 33;

    private PlatformFlags() {
    }
}

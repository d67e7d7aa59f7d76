/*
 * parse shifts the stored mode down by one, and LauncherRegistry keeps one static launcher through
 * which the overlay client is found.
 */
package com.android.launcher3

/**
 * The lock mode as lockScreen switches over it: AppPreferences.getLockScreenMode gives 1 (device
 * admin), 2 (accessibility) or 3 (rooted), lockScreen's cases are 0, 1 and 2.
 */
object LockModeUtils {
    /**
     * Example: stored mode 3 becomes 2, and 1 becomes 0.
     */
    @JvmStatic
    fun parse(mode: Int): Int = mode - 1
}

/** The launcher whose overlay the rooted lock mode goes through, registered when it locks. */
object LauncherRegistry {
    @JvmStatic
    var launcher: Launcher? = null

    @JvmStatic
    fun register(launcher: Launcher?) {
        this.launcher = launcher
    }

    /**
     * Null when no launcher is registered or when any link in the chain is null.
     */
    @JvmStatic
    val overlay: OverlayClient?
        get() = launcher?.workspace?.overlayHolder?.overlayClient
}

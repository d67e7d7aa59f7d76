/*
 * Handles a settings change in two passes: the shared PreferenceChangeHandler sees every key
 * first, then the when block adds the launcher's extra reactions for a few keys.
 */
package com.android.launcher3

import android.content.SharedPreferences
import projekt.launcher.ProjektLauncher
import projekt.launcher.ReloadIconAction

/**
 * The launcher's reaction to its settings changing, under the name ProjektLauncher builds it by.
 * Its home is the first-commit PreferenceChangeHandler (kind 1: the launcher), which this hands
 * each changed key on to; a null key (all settings cleared) names no setting to react to. Keys the
 * handler has no case for are answered here: the desktop lock is read again, and
 * turning themed icons on or off schedules the themed icon reload; a change of the notification
 * badges' style, placement or size has the badges drawn again with it.
 */
class LauncherPrefsListener(val launcher: ProjektLauncher, val kind: Int) :
    SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * Made once per listener from the same launcher and kind, so every change goes through one
     * handler instance.
     */
    private val handler = PreferenceChangeHandler(launcher, kind)

    override fun onSharedPreferenceChanged(prefs: SharedPreferences, key: String?) {
        // Called before the when, so whatever the handler updates for a key is already in place
        // when the extra reaction runs.
        handler.onSharedPreferenceChanged(prefs, key)
        // The when has no else: a key with no branch, null included, gets no extra reaction.
        when (key) {
            "pages_lock_desktop" -> launcher.lockDesktop = prefs.getBoolean(key, false)
            "themed_icons" -> ReloadIconAction(launcher).emit(prefs.getBoolean(key, false), null)
            "pref_icon_badging_style", "pref_icon_badging_placement", "pref_notification_dot_size" ->
                launcher.getBadgeRenderer().loadPreferences { launcher.updateIconBadges(null) }
        }
    }
}

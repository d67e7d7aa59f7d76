package com.android.launcher3

import android.content.SharedPreferences
import projekt.launcher.ProjektLauncher
import projekt.launcher.ReloadIconAction

/**
 * The launcher's reaction to its settings changing (kind 1): the status bar style is applied
 * again, the desktop lock is read again, and a change of the dock's contents rebuilds the
 * launcher; turning themed icons on or off schedules the themed icon reload; a change of the
 * notification badges' style, placement or size has the badges drawn again with it.
 */
class LauncherPrefsListener(val launcher: ProjektLauncher, val kind: Int) :
    SharedPreferences.OnSharedPreferenceChangeListener {
    override fun onSharedPreferenceChanged(prefs: SharedPreferences, key: String?) {
        when (key) {
            "status_bar_icon_color" -> launcher.applyStatusBarStyle()
            "pages_lock_desktop" -> launcher.lockDesktop = prefs.getBoolean(key, false)
            "pages_close_drawer_on_pause" -> launcher.closeDrawerOnPause = prefs.getBoolean(key, false)
            "themed_icons" -> ReloadIconAction(launcher).emit(prefs.getBoolean(key, false), null)
            "pref_icon_badging_style", "pref_icon_badging_placement", "pref_notification_dot_size" ->
                launcher.getBadgeRenderer().loadPreferences { launcher.updateIconBadges(null) }
            "pages_enable_dock", "pref_show_dock_search_bar", "pref_show_smartspace_in_dock" ->
                if (!launcher.isDestroyed) launcher.recreate()
        }
    }
}

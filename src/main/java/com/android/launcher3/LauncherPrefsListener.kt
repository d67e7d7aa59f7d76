package com.android.launcher3

import android.content.SharedPreferences
import projekt.launcher.ProjektLauncher

/**
 * The launcher's reaction to its settings changing, under the name ProjektLauncher builds it by.
 * Its home is the first-commit PreferenceChangeHandler (kind 1: the launcher), which this hands
 * each changed key on to; a null key (all settings cleared) names no setting to react to.
 */
class LauncherPrefsListener(val launcher: ProjektLauncher, val kind: Int) :
    SharedPreferences.OnSharedPreferenceChangeListener {
    private val handler = PreferenceChangeHandler(launcher, kind)

    override fun onSharedPreferenceChanged(prefs: SharedPreferences, key: String?) {
        if (key != null) handler.onSharedPreferenceChanged(prefs, key)
    }
}

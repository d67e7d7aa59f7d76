/*
 * Walks the launcher's prefDefaults map. For each key the shared preferences lack, it writes the
 * default with the putter that matches the value's runtime type, then saves all writes in one
 * asynchronous apply. Values already saved are never overwritten.
 */
package com.android.launcher3

import projekt.launcher.ProjektLauncher

/**
 * Setup state 3: settings saved by an earlier setup are brought up to this version. Every
 * setting the launcher has a default for and that is not saved yet gets its default written.
 */
object SetupMigration {
    @JvmStatic
    fun migrate(launcher: ProjektLauncher) {
        val prefs = PrefsProvider.getSharedPreferences()
        val editor = prefs.edit()
        for ((key, value) in launcher.prefDefaults) {
            // A key that is already saved is left alone, so running the migration twice changes
            // nothing.
            if (prefs.contains(key)) continue
            // A value of any other type, such as Double, is skipped; set elements are turned into
            // strings, so {1, 2} is saved as {"1", "2"}.
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Float -> editor.putFloat(key, value)
                is Long -> editor.putLong(key, value)
                is String -> editor.putString(key, value)
                is Set<*> -> editor.putStringSet(key, value.map { it.toString() }.toSet())
            }
        }
        editor.apply()
    }
}

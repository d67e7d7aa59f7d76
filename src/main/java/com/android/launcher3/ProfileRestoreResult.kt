/*
 * Two top-level helpers for the end of a profile restore: one shows a short toast chosen by the
 * success flag, and the other restarts the launcher.
 */
package com.android.launcher3

import android.content.Context
import android.widget.Toast
import projekt.launcher.R

/** Tells the user whether the profile restore succeeded. */
fun showRestoreResult(success: Boolean, context: Context) {
    Toast.makeText(context, if (success) R.string.restore_profile_success else R.string.restore_profile_failed,
        Toast.LENGTH_SHORT).show()
}

/** Starts the launcher again (Utilities.restartLauncher), so that it loads the restored profile. */
fun finish(context: Context) {
    Utilities.restartLauncher(context)
}

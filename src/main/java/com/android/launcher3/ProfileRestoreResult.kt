package com.android.launcher3

import android.app.Activity
import android.content.Context
import android.widget.Toast
import projekt.launcher.R

/** Tells the user whether the profile restore succeeded. */
fun showRestoreResult(success: Boolean, context: Context) {
    Toast.makeText(context, if (success) R.string.restore_profile_success else R.string.restore_profile_failed,
        Toast.LENGTH_SHORT).show()
}

/** Closes the screen the restore was started from. */
fun finish(context: Context) {
    (context as? Activity)?.finish()
}

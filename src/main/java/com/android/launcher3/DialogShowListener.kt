/*
 * An OnShowListener that restyles an AlertDialog when it appears. Each of the three standard
 * buttons that exists gets the accent text colour, and the window background becomes a
 * ColorDrawable of the resolved colour resource.
 */
package com.android.launcher3

import android.content.DialogInterface
import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AlertDialog
import projekt.launcher.ProjektLauncher

/**
 * Colours a launcher dialog once it shows (its buttons exist only then): the buttons in the
 * accent colour, the window in the given background colour resource.
 */
class DialogShowListener(
    val dialog: AlertDialog,
    val accent: Int,
    val launcher: ProjektLauncher,
    val backgroundColorRes: Int
) : DialogInterface.OnShowListener {
    override fun onShow(d: DialogInterface) {
        for (which in intArrayOf(
            DialogInterface.BUTTON_POSITIVE,
            DialogInterface.BUTTON_NEGATIVE,
            DialogInterface.BUTTON_NEUTRAL
        )) {
            // getButton gives null for a button the dialog lacks, and the safe call then skips it.
            dialog.getButton(which)?.setTextColor(accent)
        }
        // The colour resource id is resolved through the launcher context's getColor.
        dialog.window?.setBackgroundDrawable(ColorDrawable(launcher.getColor(backgroundColorRes)))
    }
}

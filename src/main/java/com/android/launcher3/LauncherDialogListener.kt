/*
 * Handles a press on a launcher dialog's button, with the action picked by the kind given at
 * construction. The dialog is dismissed after every kind, and a kind outside 0 to 2 only dismisses
 * it. Kinds 1 and 2 only write flags to the shared preferences or start the purchase; kind 0
 * starts an activity.
 */
package com.android.launcher3

import android.content.ActivityNotFoundException
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import projekt.launcher.App
import projekt.launcher.ProjektLauncher

/**
 * Button actions of the launcher's dialogs. Kind 0: open the store page of the dock companion
 * to update it. Kind 1: the purchase offer was seen, and Plus is bought. Kind 2: offer it again on the next resume.
 */
class LauncherDialogListener(val launcher: ProjektLauncher, val kind: Int) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (kind) {
            0 -> {
                // The store app's market link is tried first. When no activity can take it, the
                // same page is opened as a web link instead. NEW_TASK is added to both intents.
                val market = Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=projekt.hyperion.dock"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                try {
                    launcher.startActivity(market)
                } catch (e: ActivityNotFoundException) {
                    launcher.startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=projekt.hyperion.dock")
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
            1 -> {
                // The flag is written before the purchase is started, so it stays set even when
                // the purchase is not completed.
                PrefsProvider.getSharedPreferences().edit().putBoolean("has_shown_pro_dialog", true).apply()
                // Buy: the Plus product is asked of the billing client.
                ActionTask(App.themeController, 4, launcher).invoke()
            }
            // Only the flag is stored here; the dialog is then dismissed like the others.
            2 -> PrefsProvider.getSharedPreferences().edit().putBoolean("review_later", true).apply()
        }
        dialog.dismiss()
    }
}

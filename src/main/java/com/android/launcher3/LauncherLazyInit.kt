/*
 * Each instance is a no-argument factory that builds one launcher part chosen by kind and returns
 * it cast to T. Views are inflated against the drag layer, which gives them its layout params, and
 * are then added to it. The two fades drive the default page button's alpha. Both dialogs take a
 * theme chosen by the launcher's main colour and are styled by the launcher before they are
 * returned.
 */
package com.android.launcher3

import android.animation.ValueAnimator
import android.view.ContextThemeWrapper
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import projekt.launcher.ProjektLauncher
import projekt.launcher.R

/**
 * Builds the launcher's lazily made parts, by kind: 0 the default page button, 1 the icon pack
 * panel, 2 the purchase offer dialog, 3 and 4 the default page button's fade out and fade in,
 * 5 the dock companion update dialog.
 */
class LauncherLazyInit<T>(val launcher: ProjektLauncher, val kind: Int) : () -> T {

    /**
     * The cast to T is unchecked. When T does not match the kind's type (ImageView, ViewGroup,
     * ValueAnimator or AlertDialog), the caller fails with a ClassCastException where it uses the
     * result. Any other kind throws IllegalArgumentException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): T = when (kind) {
        0 -> defaultPageButton()
        1 -> iconPackPanel()
        2 -> purchaseDialog()
        3 -> fadeAnimator(0f)
        4 -> fadeAnimator(1f)
        5 -> companionDialog()
        else -> throw IllegalArgumentException("kind $kind")
    } as T

    private fun defaultPageButton(): ImageView {
        // Inflating with attachToRoot false gives the button the drag layer's layout params
        // without attaching it; addView attaches it below.
        val button = launcher.layoutInflater.inflate(R.layout.default_page_button, launcher.dragLayer, false) as ImageView
        // A tap sends the workspace back to its default screen.
        button.setOnClickListener { launcher.workspace.moveToDefaultScreen() }
        // The button is added on each invocation, so invoking kind 0 twice adds two buttons.
        launcher.dragLayer.addView(button)
        return button
    }

    private fun iconPackPanel(): ViewGroup {
        val panel = launcher.layoutInflater.inflate(R.layout.icon_pack_panel, launcher.dragLayer, false) as ViewGroup
        val list = panel.findViewById<RecyclerView>(R.id.icon_pack_list)
        // The icon packs are laid out in one horizontal row.
        list.layoutManager = LinearLayoutManager(launcher, LinearLayoutManager.HORIZONTAL, false)
        list.adapter = IconPackAdapter(launcher, IconPackSettings(launcher))
        launcher.dragLayer.addView(panel)
        return panel
    }

    private fun fadeAnimator(to: Float): ValueAnimator {
        // Both ends are fixed, and the launcher's current alpha is not read. fadeAnimator(0f) runs
        // from 1 to 0 (kind 3, fade out), and fadeAnimator(1f) runs from 0 to 1 (kind 4, fade in).
        val animator = ValueAnimator.ofFloat(1f - to, to)
        animator.duration = 200L
        animator.interpolator = AnimInterpolators.DEFAULT
        // Every frame writes the animated value to the button's alpha, reading
        // launcher.defaultPageButton again each time.
        animator.addUpdateListener { launcher.defaultPageButton.alpha = it.animatedValue as Float }
        return animator
    }

    private fun dialogContext(): ContextThemeWrapper {
        // A dark main colour picks the dark alert dialog theme, and a light one picks the light
        // theme.
        val dark = LifecycleScopes.getAttrBoolean(launcher, R.attr.isMainColorDark)
        return ContextThemeWrapper(
            launcher,
            if (dark) R.style.Theme_AppCompat_Dialog_Alert else R.style.Theme_AppCompat_Light_Dialog_Alert
        )
    }

    private fun purchaseDialog(): AlertDialog {
        // The positive button buys Plus through listener kind 1, and the neutral button asks again
        // later through kind 2. No negative button is set.
        val dialog = AlertDialog.Builder(dialogContext())
            .setTitle(R.string.purchase_dialog_title)
            .setMessage(R.string.purchase_dialog_msg)
            .setPositiveButton(R.string.purchase_dialog_ok, LauncherDialogListener(launcher, 1))
            .setNeutralButton(R.string.purchase_dialog_later, LauncherDialogListener(launcher, 2))
            .create()
        launcher.styleDialog(dialog)
        return dialog
    }

    private fun companionDialog(): AlertDialog {
        // Being cancelable, the dialog can be closed with back without its listener running, and
        // then no store page is opened.
        val dialog = AlertDialog.Builder(dialogContext())
            .setTitle(R.string.google_companion_version_check_title)
            .setMessage(R.string.google_companion_version_check_msg)
            .setPositiveButton(R.string.google_companion_dialog_button, LauncherDialogListener(launcher, 0))
            .setCancelable(true)
            .create()
        launcher.styleDialog(dialog)
        return dialog
    }
}

/*
 * Maps a gesture action string to a launcher behaviour and runs it. performGestureAction first
 * starts an app or shortcut for prefixed actions, then dispatches plain action names to workspace,
 * popup, status bar, accessibility, device admin and overlay code. Many branches look up the
 * running launcher through LauncherAppState and do nothing when it is absent. ensureDeviceAdmin
 * and ensureAccessibilityService act as gates: when permission is missing they prompt the user and
 * return false, so the calling action stops and the gesture must be repeated after permission is
 * granted. Most paths end in finishGesture, which can play haptic feedback.
 */
@file:JvmName("GestureUtilsKt")

package com.android.launcher3

import android.accessibilityservice.AccessibilityService
import android.app.admin.DevicePolicyManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.PointF
import android.os.Parcel
import android.os.RemoteException
import android.provider.Settings
import android.util.Log
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Toast

import androidx.core.content.getSystemService
import androidx.core.view.isVisible

import com.android.launcher3.ThemeUtils.isDarkTheme

import com.android.launcher3.views.OptionsPopupView

import projekt.launcher.App
import projekt.launcher.R
import projekt.launcher.activities.SettingsActivity
import projekt.launcher.gestures.DeviceAdminHandler
import projekt.launcher.utils.services.ProjektAccessibilityService

/**
 * Returns false only when a custom_app or custom_shortcut action cannot be started. Every other
 * outcome, including an unknown action or a missing launcher, returns true through finishGesture.
 * touchPoint is read only by show_overview, isLongPress only by all_apps, and skipFeedback only
 * suppresses the haptic pulse.
 */
fun performGestureAction(
    context: Context,
    action: String,
    isLongPress: Boolean = false,
    touchPoint: PointF? = null,
    skipFeedback: Boolean = false
): Boolean {
    if (action.startsWith("custom_app;")) {
        // Everything after the prefix is the package name, and an empty remainder becomes null. So
        // "custom_app;" alone returns false, as does a package that has no launch intent.
        val pkg = action.replace("custom_app;", "").ifEmpty { null }
        val intent = pkg?.run(context.packageManager::getLaunchIntentForPackage) ?: return false
        // A successful launch does not return here; the action then matches no case of the when
        // below and still ends in finishGesture.
        try {
            context.startActivitySafely(intent)
        } catch (e: Exception) {
            Log.e("GestureUtils", "failed launching app", e)
            return false
        }
    }
    if (action.startsWith("custom_shortcut;")) {
        val uri = action.replace("custom_shortcut;", "").ifEmpty { null }
        // The remainder is an intent URI parsed with flags 0, and an empty remainder returns false
        // before any parsing.
        val shortcut = uri?.run {
            Intent.parseUri(this, 0)
        } ?: return false
        try {
            context.startActivitySafely(shortcut)
        } catch (e: Exception) {
            Log.e("GestureUtils", "failed launching shortcut", e)
            return false
        }
    }

    when (action) {
        "launcher_settings" -> {
            context.startActivity(Intent(context, SettingsActivity::class.java))
        }
        "qs_expand", "qs_pulldown" -> {
            val launcher = LauncherAppState.getInstanceNoCreate().launcher
                ?: return finishGesture(skipFeedback)
            // Any failure to find or invoke the panel method is swallowed, so the gesture still
            // reports success.
            try {
                // hidden StatusBarManager API, reached through reflection
                Class.forName("android.app.StatusBarManager")
                    .getMethod(
                        if (action == "qs_expand") "expandSettingsPanel"
                        else "expandNotificationsPanel"
                    )
                    .invoke(launcher.getSystemService("statusbar"))
            } catch (e: Exception) {
                // status bar panel not available
            }
        }
        "show_overview" -> {
            // Without a touch point there is nothing to anchor the options popup to, so the action
            // ends without showing anything.
            if (touchPoint == null) return finishGesture(skipFeedback)
            val launcher = LauncherAppState.getInstanceNoCreate().launcher
            if (launcher != null) {
                ActivatableLayout.setChildrenActiveAndNotify(launcher, true)
                OptionsPopupView.showAt(launcher, touchPoint.x, touchPoint.y)
            }
        }
        "edit_page" -> {
            val view = View(context)
            OptionsPopupView.showEditPage(view)
        }
        "default_page" -> {
            val launcher = LauncherAppState.getInstanceNoCreate().launcher
            launcher?.workspace?.moveToDefaultScreen()
        }
        "hide_content" -> {
            val launcher = LauncherAppState.getInstanceNoCreate().launcher
                ?: return finishGesture(skipFeedback)
            val workspace = launcher.workspace
            // Each workspace page toggles on its own. A fully shown page (visible, alpha 1) is
            // hidden, and a hidden or fully transparent page is shown. Only the current page
            // animates; off-screen pages switch at once.
            for (i in 0 until workspace.childCount) {
                val child = workspace.getChildAt(i) as CellLayout
                val isCurrentPage = workspace.currentPage == i
                val contents = child.contents
                if (contents.visibility == View.VISIBLE && contents.alpha != 0f) {
                    // Pages caught mid-fade are left alone. For example, alpha 0.5 passes the
                    // outer test but fails here, so a repeat gesture during the fade does not
                    // interrupt it.
                    if (contents.visibility != View.VISIBLE || contents.alpha != 1f) {
                        continue
                    }

                    if (isCurrentPage) {
                        contents.animate().alpha(0f)
                            .withEndAction {
                                // Visibility and the workspace flag change only when the fade-out
                                // ends, so the content stays on screen while its alpha drops.
                                contents.isVisible = false
                                workspace.isContentVisible = false
                            }
                            .start()
                    } else {
                        contents.alpha = 0f
                        contents.isVisible = false
                        workspace.isContentVisible = false
                    }
                } else {
                    workspace.isContentVisible = true
                    contents.isVisible = true
                    if (isCurrentPage) {
                        // Resetting alpha to 0 makes the current page fade in from fully
                        // transparent even if it kept an older alpha.
                        contents.alpha = 0f
                        contents.animate().alpha(1f).start()
                    } else contents.alpha = 1f
                }
            }
        }
        "lock_screen" -> lockScreen(context)
        "google_page" -> openGooglePage()
        "show_recent_apps" -> {
            // If the service is not running, a dialog is shown instead and the gesture ends.
            if (!ensureAccessibilityService(context)) return finishGesture(skipFeedback)

            // The instance is read again; if it is null at this point, a toast reports that the
            // action failed.
            val service = ProjektAccessibilityService.instance
            if (service == null) {
                Toast.makeText(
                    context,
                    R.string.accessibility_service_action_failed_stopped,
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else {
                service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_RECENTS)
            }
        }
        "google_search" -> {
            try {
                // The intent names an explicit activity in one search app package. A missing app
                // raises ActivityNotFoundException, which is swallowed, and a null launcher starts
                // nothing.
                val googleSearchIntent = Intent("android.intent.action.WEB_SEARCH").apply {
                    setClassName(
                        "com.google.android.googlequicksearchbox",
                        "com.google.android.googlequicksearchbox.SearchActivity"
                    )
                }
                val launcher = LauncherAppState.getInstanceNoCreate().launcher
                launcher?.startActivity(googleSearchIntent)
            } catch (e: ActivityNotFoundException) {
                // no google quick search
            }
        }
        "sesame_search" -> {
            openSesameSearch()
        }
        "show_iconpack" -> {
            OptionsPopupView.showIconPacks(View(context))
        }
        "app_search" -> {
            // The drawer's search opens with the drawer (ALL_APPS); its call and the gate before
            // it were garbled in decompiling.
            val launcher = LauncherAppState.getInstanceNoCreate().launcher
                ?: return finishGesture(skipFeedback)
            launcher.stateManager.goToState(LauncherState.ALL_APPS)
        }
        "assistant" -> {
            VoiceAssistantLauncher.launch(context)
        }
        "all_apps" -> {
            // A long press on this action is ignored but still reported as handled.
            if (isLongPress) return finishGesture(skipFeedback)
            val launcher = LauncherAppState.getInstanceNoCreate().launcher
                ?: return finishGesture(skipFeedback)
            launcher.stateManager.goToState(LauncherState.ALL_APPS)
        }
    }
    return finishGesture(skipFeedback)
}

/**
 * Always returns true. The haptic pulse plays only when skipFeedback is false and the
 * gesture_haptic preference (default false) is on; FLAG_IGNORE_VIEW_SETTING makes it fire even
 * when the workspace view has haptics disabled.
 */
private fun finishGesture(skipFeedback: Boolean): Boolean {
    if (!skipFeedback) {
        if (PrefsProvider.getSharedPreferences().getBoolean("gesture_haptic", false)) {
            val launcher = LauncherAppState.getInstanceNoCreate().launcher
            launcher.workspace.performHapticFeedback(
                HapticFeedbackConstants.VIRTUAL_KEY,
                HapticFeedbackConstants.FLAG_IGNORE_VIEW_SETTING
            )
        }
    }
    return true
}

/**
 * Returns true at once when the DeviceAdminHandler component is an active admin. Otherwise it
 * opens the system add-admin screen and returns false, so callers stop and the user must retry
 * after granting.
 */
fun ensureDeviceAdmin(context: Context): Boolean {
    val devicePolicyManager = context.getSystemService<DevicePolicyManager>()!!
    val adminName = ComponentName(context, DeviceAdminHandler::class.java)

    if (devicePolicyManager.isAdminActive(adminName)) return true

    Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN).apply {
        putExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN, adminName)
        putExtra(
            DevicePolicyManager.EXTRA_ADD_EXPLANATION,
            context.getString(R.string.device_admin_request_desc)
                .format(context.getString(R.string.app_name))
        )
    }.run(context::startActivity)
    return false
}

// Starts the intent through the launcher once its target component is resolved
fun Context.startActivitySafely(intent: Intent) {
    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

    // Uses the intent's explicit component when one is set. Otherwise it asks the package manager
    // for the best matching activity and builds a ComponentName from its package and class name.
    val origComponentName = intent.component ?: packageManager.resolveActivity(intent, 0)
        .componentInfo.run { ComponentName(packageName, name) }

    // The launcher receives only the component. The intent its callback supplies is started with
    // the original intent's extras copied in.
    Launcher.getLauncherFor(this).startActivityWithCallback(origComponentName) {
        startActivity(it.putExtras(intent))
    }
}

// Opens the search of the Sesame app, if installed
fun openSesameSearch() {
    try {
        val sesameIntent = Intent("ninja.sesame.app.action.OPEN_SEARCH")
        sesameIntent.setPackage("ninja.sesame.app.edge")
        val launcher = LauncherAppState.getInstanceNoCreate().launcher
        launcher?.startActivity(sesameIntent)
    } catch (e: ActivityNotFoundException) {
        // no sesame extension
    }
}

/**
 * Returns true when the service instance exists. Otherwise it shows a dialog themed to match dark
 * or light mode, whose button opens the system accessibility settings, and returns false so the
 * caller stops.
 */
fun ensureAccessibilityService(context: Context): Boolean {
    if (ProjektAccessibilityService.instance != null) return true

    DialogBuilder(
        ThemedContext(
            context,
            if (isDarkTheme(context)) R.style.Theme_MaterialComponents
            else R.style.Theme_MaterialComponents_Light
        )
    ).apply {
        setTitle(R.string.accessibility_service_required_title)
        setMessage(R.string.accessibility_service_required_desc)
        setCancelable(true)
        setPositiveButton(R.string.accessibility_service_open_settings) { _, _ ->
            context.startActivity(
                Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }.create().show()
    return false
}

fun lockScreen(context: Context) {
    // The stored mode is parsed to an int; a value other than 0, 1 or 2 matches no branch and
    // nothing happens.
    when (LockModeUtils.parse(PrefsProvider.getPreferencesHolder().lockScreenMode)) {
        0 -> {
            // Branch 0 locks through device policy; on first use it only requests admin rights and
            // returns.
            if (!ensureDeviceAdmin(context)) return
            val devicePolicyManager = context.getSystemService<DevicePolicyManager>()
            devicePolicyManager?.lockNow()
        }
        1 -> {
            // GLOBAL_ACTION_LOCK_SCREEN exists only from API 28, so older devices do nothing in
            // this branch.
            if (!ContainerUtils.isApi28OrHigher) return

            if (!ensureAccessibilityService(context)) return

            val accessibilityService = ProjektAccessibilityService.instance
            if (accessibilityService == null) {
                Toast.makeText(
                    context,
                    R.string.accessibility_service_action_failed_stopped,
                    Toast.LENGTH_SHORT
                ).show()
            } else {
                accessibilityService.performGlobalAction(AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN)
            }
        }
        2 -> {
            val launcher = LauncherAppState.getInstanceNoCreate().launcher
            // Branch 2 registers the launcher with LauncherRegistry before calling openGooglePage
            // on its overlay; a null overlay skips the call.
            LauncherRegistry.register(launcher)
            LauncherRegistry.overlay?.openGooglePage()
        }
    }
}

// Sends a one-way request over the launcher overlay binder
fun openGooglePage() {
    // Each lookup on the chain from launcher to overlay binding returns silently on null, and a
    // scrolling workspace skips the request entirely.
    val launcher = LauncherAppState.getInstanceNoCreate().launcher ?: return
    val workspace = launcher.workspace ?: return
    if (workspace.isScrolling) return

    val overlayClient = workspace.overlayHolder.overlayClient ?: return
    val binding = overlayClient.serviceConnection.binding ?: return
    val overlay = binding.overlay ?: return
    try {
        // The overlay is cast to OverlayProxy to reach its remote binder directly.
        val proxy = overlay as OverlayProxy
        val parcel = Parcel.obtain()
        try {
            // The parcel carries the overlay interface token and a single int. The last transact
            // argument, 1, is IBinder.FLAG_ONEWAY, so no reply parcel is passed.
            parcel.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay")
            parcel.writeInt(1)
            proxy.remote.transact(9, parcel, null, 1)
        } finally {
            // Recycling in finally returns the parcel to the pool even when transact throws.
            parcel.recycle()
        }
    } catch (e: RemoteException) {
    }
}

/*
 * This is the launcher activity built on BaseLauncher. It gates app launches behind an app lock,
 * holds a table of preference defaults, and handles startup and resume prompts (first-start intro,
 * queued purchase prompt, companion version dialog). It also runs the fades of the default page
 * button, sets the status-bar icon style and picks the dock's content. onCreate registers
 * prefsListener and packageReceiver and connects launcherCallbacks' client, and onDestroy releases
 * those same three, so they must stay paired. A locked launch parks its action in pendingAction
 * until onActivityResult sees the lock prompt's result. A lifecycle observer added in onCreate
 * drives the fades and visibility notifications on each resume and pause.
 */
package projekt.launcher

import android.animation.ValueAnimator
import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.android.launcher3.AnimInterpolators
import com.android.launcher3.AppLock
import com.android.launcher3.AppStateHolder
import com.android.launcher3.BaseLauncher
import com.android.launcher3.ContainerUtils
import com.android.launcher3.DialogShowListener
import com.android.launcher3.ItemInfo
import com.android.launcher3.LaunchRunnable
import com.android.launcher3.LauncherCallbackHandler
import com.android.launcher3.LauncherController
import com.android.launcher3.LauncherDialogListener
import com.android.launcher3.LauncherExtensions
import com.android.launcher3.LauncherFlags
import com.android.launcher3.LauncherLazyInit
import com.android.launcher3.LauncherPrefsListener
import com.android.launcher3.LauncherStartupJob
import com.android.launcher3.LauncherState
import com.android.launcher3.LauncherVisibility
import com.android.launcher3.LifecycleScopes
import com.android.launcher3.PackageChangeReceiver
import com.android.launcher3.PrefsProvider
import com.android.launcher3.SetupMigration
import com.android.launcher3.ThemeUtils
import com.android.launcher3.WallpaperColorInfo
import com.android.launcher3.WorkspaceState

import java.util.HashMap
import java.util.HashSet

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import ninja.sesame.lib.bridge.v1.SesameFrontend

import projekt.launcher.activities.IntroActivity
import projekt.launcher.applock.LockPromptActivity

class ProjektLauncher : BaseLauncher() {

    companion object {
        /**
         * The Long conversion happens before multiplying, so e.g. 3 seconds becomes 3000L and the
         * product is computed in Long, not Int.
         */
        @JvmField
        val DELAY_MILLIS: Long = ContainerUtils.getDelaySeconds().toLong() * 1000L

        @JvmField
        val ANIM_INTERPOLATOR: PathInterpolator = AnimInterpolators.DEFAULT

        /**
         * Dialog flags queued by name from anywhere; onResume checks them once and then clears the
         * set. As a companion field it is shared by every instance, and it is a plain HashSet with
         * no locking.
         */
        @JvmField
        val pendingDialogs = HashSet<String>()

        // Fades the default page button out from its current value
        @JvmStatic
        fun getFadeOutAnimator(launcher: ProjektLauncher): ValueAnimator? =
            launcher.fadeOutAnimator?.apply {
                // Returns null and does nothing when the lazy fadeOutAnimator is null; the range
                // is reset on each call, e.g. a button at 0.6 fades 0.6 to 0, so callers fetch
                // through this method before starting.
                setFloatValues(LauncherExtensions.fadeTarget(launcher).currentValue(), 0f)
            }

        // Fades the default page button in from its current value
        @JvmStatic
        fun getFadeInAnimator(launcher: ProjektLauncher): ValueAnimator? =
            launcher.fadeInAnimator?.apply {
                // Same as the fade out, but toward 1, e.g. 0.3 to 1 after an interrupted fade out.
                setFloatValues(LauncherExtensions.fadeTarget(launcher).currentValue(), 1f)
            }
    }

    /**
     * Wallpaper-setting intents run at once and report handled; for any other intent a target
     * component is resolved and passed through runWithAuth, and the method returns false whether
     * or not that launched.
     */
    override fun handleLinkIntent(v: View, intent: Intent, info: ItemInfo?): Boolean {
        val onFinished = LaunchRunnable(this, v, intent, info, 3)
        if (intent.action == Intent.ACTION_SET_WALLPAPER) {
            onFinished.run()
            return true
        }
        var cn: ComponentName? = null
        // A linkId is split on '#', and only exactly two parts are accepted, the second
        // unflattened; e.g. "a#com.x/.Main" gives com.x/.Main, while "a#b#c" gives three parts and
        // no component.
        val linkId = intent.extras?.getString("linkId")
        if (linkId != null) {
            val parts = linkId.split("#")
            if (parts.size == 2) {
                cn = ComponentName.unflattenFromString(parts[1])
            }
        } else if (info?.targetComponent != null) {
            cn = info.targetComponent
        }
        // With no component, nothing runs and onFinished is dropped.
        if (cn != null) {
            runWithAuth(cn, onFinished)
        }
        return false
    }

    /**
     * Unlocked components run immediately on the caller's thread; locked ones wait for
     * LockPromptActivity.
     */
    override fun runWithAuth(cn: ComponentName, run: Runnable) {
        if (!AppLock.isLocked(this, cn)) {
            run.run()
        } else {
            // Only one pending action is held; a second locked launch before the prompt returns
            // replaces the first.
            pendingAction = run
            val intent = Intent(this, LockPromptActivity::class.java)
            intent.putExtra("target_component", cn)
            // Request code 420 is the one onActivityResult matches to run the parked action.
            startActivityForResult(intent, 420)
        }
    }

    /**
     * Runs ThemedIconReloadTask on Dispatchers.Default and reports success once it returns; an
     * exception from the task propagates out of doWork instead.
     */
    class ReloadThemedIcon(val context: Context, params: WorkerParameters) :
        CoroutineWorker(context, params) {

        override suspend fun doWork(): Result {
            withContext(Dispatchers.Default, ThemedIconReloadTask(this, null))
            return Result.success()
        }
    }

    /**
     * Defaults keyed by preference name, filled once in init. Values mix String, Boolean, Float,
     * Int and Set<String>, so readers must cast to the type stored for each key.
     */
    val prefDefaults = HashMap<String, Any>()

    init {
        prefDefaults["pref_double_tap_action"] = ""
        prefDefaults["pref_two_finger_double_tap_action"] = ""
        prefDefaults["pref_swipe_up_action"] = "all_apps"
        prefDefaults["pref_two_finger_swipe_up_action"] = ""
        prefDefaults["pref_swipe_down_action"] = "qs_pulldown"
        prefDefaults["pref_two_finger_swipe_down_action"] = ""
        prefDefaults["pref_text_style"] = "0"
        prefDefaults["pref_show_predictions"] = false
        prefDefaults["pages_two_row_dock"] = false
        prefDefaults["pref_hidden_dashboards"] = "no_dashboards"
        prefDefaults["fingerprint_lock"] = false
        prefDefaults["locked_apps"] = emptySet<String>()
        prefDefaults["hide_locked_apps_on_recents"] = false
        prefDefaults["drawer_folders"] = ""
        prefDefaults["drawer_tabs"] = ""
        prefDefaults["pref_hide_apps_main_page"] = false
        prefDefaults["pref_show_zeroth_tab"] = true
        prefDefaults["pref_show_apps_in_folders_in_app_list"] = true
        prefDefaults["pref_show_work_tab"] = true
        prefDefaults["pref_show_folders_first"] = false
        prefDefaults["wallpaper_dimmer_toggle"] = false
        prefDefaults["wallpaper_dimmer_strength"] = 0.2f
        prefDefaults["qsb_new_style"] = false
        prefDefaults["pref_smartspace"] = false
        prefDefaults["pref_show_smartspace_in_dock"] = false
        prefDefaults["pref_enable_icon_multiple_lines"] = false
        prefDefaults["pref_custom_icon_text_color"] = -1
        prefDefaults["pref_custom_icon_text_scale"] = 100
        prefDefaults["pref_enable_app_drawer_label_label"] = true
        prefDefaults["pref_enable_dock_icon_text"] = false
        prefDefaults["pref_custom_dock_icon_text_color"] = -1
        prefDefaults["pref_custom_dock_icon_text_scale"] = 100
        prefDefaults["pref_enable_workspace_icon_text"] = true
        prefDefaults["pref_enable_icon_multiple_lines_workspace"] = false
        prefDefaults["pref_enable_icon_multiple_lines_folder"] = false
        prefDefaults["pref_enable_icon_text_shadow"] = true
        prefDefaults["pref_enable_icon_text_shadow_dock"] = true
        prefDefaults["pref_custom_workspace_icon_text_color"] = -1
        prefDefaults["pref_custom_workspace_icon_text_scale"] = 100
        prefDefaults["pref_enable_folder_icon_text"] = true
        prefDefaults["pref_custom_folder_icon_text_color"] = -1
        prefDefaults["pref_custom_folder_icon_text_scale"] = 100
        prefDefaults["themed_icons"] = false
        // The icon-shape keys get defaults only when ContainerUtils reports no native icon shapes;
        // otherwise they are absent from the map.
        if(!ContainerUtils.hasNativeIconShapes) {
            prefDefaults["pref_draw_icon_back_shape"] = false
            prefDefaults["pref_draw_icon_shape_color_mode"] = "static"
            prefDefaults["pref_draw_icon_shape_color_mode_color"] = -1
        }
    }

    // No prompt while the companion dialog is showing
    override fun shouldShowPrompt() = !paused && isStarted() && !this.dialog.isShowing

    /**
     * Built lazily on first access; shouldShowPrompt reads its isShowing, which forces creation on
     * the first check.
     */
    val dialog: AlertDialog by lazy(LauncherLazyInit(this, 5))

    override fun onResume() {
        // pref_first_start defaults to true, so a missing key opens the intro; REORDER_TO_FRONT
        // brings an existing intro instance forward rather than adding another.
        if (PrefsProvider.getSharedPreferences().getBoolean("pref_first_start", true)) {
            val intent = Intent(this, IntroActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            startActivity(intent)
        }
        // Re-read on every resume so isEditMode follows a change made in settings while the
        // launcher was away.
        lockDesktop = PrefsProvider.getPreferencesHolder().prefs.getBoolean("pages_lock_desktop", false)
        val flags = pendingDialogs
        val showEducation = flags.isNotEmpty()
        if (showEducation) {
            // The purchase dialog shows only when this flag was queued and has_shown_pro_dialog is
            // not yet true.
            if (flags.contains("show_purchase_dialog")) {
                if (!PrefsProvider.getSharedPreferences().getBoolean("has_shown_pro_dialog", false)) {
                    purchaseDialog.show()
                }
            }
        }
        // Cleared whatever flags were present, so any flag other than show_purchase_dialog is
        // dropped unhandled.
        flags.clear()
        if (isSesameEnabled()) {
            SesameFrontend.updateUsageStats()
        }
        super.onResume()
        val workspace = this.workspace
        // Only in the NORMAL state does resume jump to the default screen; resuming in another
        // state keeps the current page.
        if (isInState(LauncherState.NORMAL)) {
            workspace.moveToDefaultScreen()
        }
        // review_later is reset with apply before the dialog shows, so each time the flag is set
        // it yields one showing.
        if (PrefsProvider.getSharedPreferences().getBoolean("review_later", false)) {
            val editor = PrefsProvider.getSharedPreferences().edit()
            editor.putBoolean("review_later", false)
            editor.apply()
            purchaseDialog.show()
        }
        applyStatusBarStyle()
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Undoes the listener, receiver and client connection made in onCreate.
     */
    override fun onDestroy() {
        PrefsProvider.getSharedPreferences().unregisterOnSharedPreferenceChangeListener(prefsListener)
        this.unregisterReceiver(packageReceiver)
        launcherCallbacks.client.disconnect()
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        // Set before super so the observer's onPause can pass it to LauncherVisibility; the
        // observer's onResume resets it to false.
        newIntentReceived = true
        super.onNewIntent(intent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        PrefsProvider.getSharedPreferences().registerOnSharedPreferenceChangeListener(prefsListener)
        // The inverse of pages_show_app_drawer_icon, which defaults to false, so the icon is
        // hidden unless that pref is on.
        LauncherFlags.hideAllAppsIcon = !PrefsProvider.getPreferencesHolder().prefs.getBoolean("pages_show_app_drawer_icon", false)
        // Workspace search is on when either the smartspace or the workspace search bar pref is
        // set; both default to false.
        LauncherFlags.hasWorkspaceSearch = PrefsProvider.getPreferencesHolder().prefs.getBoolean("pref_smartspace", false) ||
                PrefsProvider.getPreferencesHolder().prefs.getBoolean("pref_show_workspace_search_bar", false)
        applyStatusBarStyle()
        closeDrawerOnPause = PrefsProvider.getPreferencesHolder().prefs.getBoolean("pages_close_drawer_on_pause", false)
        super.onCreate(savedInstanceState)
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_PACKAGE_ADDED)
        filter.addAction(Intent.ACTION_PACKAGE_REMOVED)
        filter.addAction(Intent.ACTION_PACKAGE_CHANGED)
        filter.addAction(Intent.ACTION_DATE_CHANGED)
        filter.addDataScheme("package")
        this.registerReceiver(packageReceiver, filter)
        // Shown only when all three hold: pref_enable_minus_one (default true), the dock package
        // installed, and the companion reported outdated.
        if (PrefsProvider.getPreferencesHolder().prefs.getBoolean("pref_enable_minus_one", true) && ContainerUtils.isPackageInstalled(packageManager, "projekt.hyperion.dock") && ContainerUtils.isCompanionOutdated(this)) {
            // A true isMainColorDark attribute picks the dark alert theme, otherwise the light
            // one.
            val isGravityCenter = LifecycleScopes.getAttrBoolean(this, R.attr.isMainColorDark)
            val styleRes = if (isGravityCenter) {
                R.style.Theme_AppCompat_Dialog_Alert
            } else {
                R.style.Theme_AppCompat_Light_Dialog_Alert
            }
            val styleForGravity =  ContextThemeWrapper(this, styleRes)
            val builder = AlertDialog.Builder(styleForGravity)
            builder.setTitle(R.string.google_companion_version_check_title)
            builder.setMessage(R.string.google_companion_version_check_msg)
            builder.setPositiveButton(R.string.google_companion_dialog_button, LauncherDialogListener(this, 0))
            builder.setCancelable(true)
            val dialog = builder.create()
            // styleDialog installs the show listener, so it must run before show for the styling
            // to apply.
            styleDialog(dialog)
            dialog.show()
        }
        launcherCallbacks.client.connect()

        // Migration runs only when the stored setup state equals 3.
        if (PrefsProvider.getPreferencesHolder().getSetupState() == 3) {
            SetupMigration.migrate(this)
        }

        // Launched in lifecycleScope, so the startup job is cancelled when this activity's
        // lifecycle is destroyed.
        lifecycleScope.launch(block = LauncherStartupJob(this, null))
        val o = object : DefaultLifecycleObserver {
            override fun onResume(owner: LifecycleOwner) {
                newIntentReceived = false
                if (ContainerUtils.fadeAnimationsEnabled) {
                    val fadeOutAnimator = getFadeOutAnimator(this@ProjektLauncher)
                    // Fade out is cancelled before fade in restarts, so the two animators never
                    // drive the button together; fade in starts from whatever value the fade out
                    // reached.
                    fadeOutAnimator?.cancel()
                    val fadeInAnimator = getFadeInAnimator(this@ProjektLauncher)
                    if (fadeInAnimator != null) {
                        fadeInAnimator.cancel()
                        fadeInAnimator.start()
                    }
                }
                // Recomputed here before use; when true, this resume sends no notification, and
                // the following onPause also skips its notification.
                skipVisibilityUpdate = ContainerUtils.shouldSkipVisibilityUpdate(this@ProjektLauncher)
                if (skipVisibilityUpdate) return
                LauncherVisibility.notifyChange(this@ProjektLauncher, false, false, 6)
            }

            override fun onPause(owner: LifecycleOwner) {
                getFadeInAnimator(this@ProjektLauncher)?.cancel()
                // The fade-in cancel above runs regardless of the setting; fade out starts only
                // when fades are enabled and the state is not ALL_APPS.
                if (ContainerUtils.fadeAnimationsEnabled && stateManager.currentState != LauncherState.ALL_APPS) {
                    val fadeOutAnimator = getFadeOutAnimator(this@ProjektLauncher)
                    if (fadeOutAnimator != null) {
                        fadeOutAnimator.cancel()
                        fadeOutAnimator.start()
                    }
                }

                if (!skipVisibilityUpdate) {
                    LauncherVisibility.notifyChange(this@ProjektLauncher, true, newIntentReceived, 2)
                }
                // Refreshed after the check, so the field holds a current value between pause and
                // the next resume, which recomputes it before reading.
                skipVisibilityUpdate = ContainerUtils.shouldSkipVisibilityUpdate(this@ProjektLauncher)
            }
        }
        lifecycle.addObserver(o)
        Log.v("hyperion", "version \"2.0.42\"  started successfully!")
    }

    /**
     * Set by runWithAuth and cleared only after a RESULT_OK prompt; a cancelled prompt leaves it
     * until the next locked launch replaces it.
     */
    var pendingAction: Runnable? = null
    var dockTextSet = false
    val workspaceState = WorkspaceState()
    var lockDesktop = false

    /** A locked desktop keeps its items as they are: the popup offers no Edit. */
    override fun isEditMode() = lockDesktop
    var skipVisibilityUpdate = false
    var controller: LauncherController? = null

    /**
     * Picks one of four themes from the dark-theme check and lightText; e.g. dark system theme,
     * dark text supported and a wallpaper that supports it gives AppTheme_Dark_DarkText.
     */
    override fun getThemeResId(wallpaperColorInfo: WallpaperColorInfo) : Int {
        val lightText =
                ContainerUtils.darkTextSupported && wallpaperColorInfo.supportsDarkText
        return when {
            ThemeUtils.isDarkTheme(this) -> when {
                lightText -> R.style.AppTheme_Dark_DarkText
                else -> R.style.AppTheme_Dark
            }
            else -> when {
                lightText -> R.style.AppTheme_DarkText
                else -> R.style.AppTheme
            }
        }
    }

    /**
     * Passes the three flags unchanged to workspaceState.
     */
    fun updateWorkspaceState(
        locked: Boolean,
        workspaceWallpaperScale: Boolean,
        scrollWallpaperWithContent: Boolean
    ) {
        workspaceState.update(
                locked, workspaceWallpaperScale, scrollWallpaperWithContent
        )
    }

    override fun onActivityResult(request: Int, result: Int, data: Intent?) {
        when (request) {
            // App lock prompt
            420 -> {
                if (result == Activity.RESULT_OK) {
                    // Any result other than RESULT_OK leaves pendingAction as it is; super is
                    // called for every request code.
                    pendingAction?.run()
                    pendingAction = null
                }
            }
        }
        super.onActivityResult(request, result, data)
    }

    override fun recreate() {
        // The model is reloaded with -1 before the activity is recreated.
        AppStateHolder.getInstance(this).model.reload(-1)
        super.recreate()
    }

    /**
     * The same instance is registered in onCreate and unregistered in onDestroy, so it must not be
     * replaced.
     */
    val prefsListener = LauncherPrefsListener(this, 1)
    val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Dock and search bar are refreshed after the base class finishes initializing, when hotseat
     * exists.
     */
    override fun onInitialized() {
        super.onInitialized()
        updateDock()
        updateSearchBar()
    }

    fun applyStatusBarStyle() {
        val pref = PrefsProvider.getPreferencesHolder().prefs
        // Maps the pref to dark or light status-bar icons; a null or unknown value falls to the
        // automatic branch.
        val color: String? = pref.getString("status_bar_icon_color", "status_bar_auto")
        val darkIcons = when (color) {
            "status_bar_light" -> false
            "status_bar_dark" -> true
            else -> {
                // An unknown value is logged and the key removed with a synchronous commit, so the
                // next read falls back to status_bar_auto.
                if (color != "status_bar_auto") {
                    Log.e("Prefs", "System bar color $color not supported")
                    with(pref.edit()) {
                        remove("status_bar_icon_color")
                        commit()
                    }
                }
                // Automatic: follow the theme, else the wallpaper
                LifecycleScopes.getAttrBoolean(this, R.attr.isWorkspaceDarkText) ||
                        WallpaperColorInfo.getInstance(this).supportsDarkText
            }
        }
        // The mode passed depends only on darkIcons.
        getSystemUiController().updateUiState(0, if (darkIcons) 5 else 10)
    }

    var closeDrawerOnPause = false
    /**
     * Set in onNewIntent and read by the observer's onPause.
     */
    var newIntentReceived = false
    @JvmField
    val launcherCallbacks = LauncherCallbackHandler(this)

    /**
     * Each lazy member below is built by LauncherLazyInit, chosen by the index passed; the fade
     * animators may be null, which the companion getters handle.
     */
    val purchaseDialog: AlertDialog by lazy(LauncherLazyInit(this, 2))

    val iconPackPanel: ViewGroup by lazy(LauncherLazyInit(this, 1))

    /**
     * Registered in onCreate with the package filter and unregistered in onDestroy.
     */
    val packageReceiver = PackageChangeReceiver(6, this)

    val defaultPageButton: ImageView by lazy(LauncherLazyInit(this, 0))

    val fadeOutAnimator: ValueAnimator? by lazy(LauncherLazyInit(this, 3))

    val fadeInAnimator: ValueAnimator? by lazy(LauncherLazyInit(this, 4))

    /**
     * Passes the accent color and, by theme, either a dark background color or white to
     * DialogShowListener, which applies them when the dialog shows; call before show.
     */
    fun styleDialog(dialog: AlertDialog) {
        val accent = LifecycleScopes.getAttrColor(this, R.attr.colorAccent)
        val button = if (ThemeUtils.isDarkTheme(this)) {
            R.color.md_dark_background_color
        } else {
            android.R.color.white
        }
        dialog.setOnShowListener(DialogShowListener(dialog, accent, this, button))
    }

    /**
     * True only when SesameFrontend is connected and at least one of the three Sesame prefs, all
     * defaulting to false, is on.
     */
    override fun isSesameEnabled(): Boolean {
        val holder = PrefsProvider.getPreferencesHolder()
        return SesameFrontend.isConnected() && (holder.prefs.getBoolean(
                "pref_enable_sesame_longpress",
                false
        ) || holder.prefs.getBoolean(
                "pref_enable_sesame_search",
                false
        ) || holder.prefs.getBoolean(
                "pref_enable_sesame_workspace_search",
                false
        ))
    }

    /**
     * Dock visibility follows pages_enable_dock (default true). Without Sesame it inflates the
     * smartspace container if enabled, otherwise the search bar container when
     * pref_show_dock_search_bar (default true) is on; each inflate attaches to hotseat. With
     * Sesame both are removed.
     */
    fun updateDock() {
        hotseat.visibility = if (PrefsProvider.getPreferencesHolder().prefs.getBoolean("pages_enable_dock", true)) View.VISIBLE else View.GONE

        if(!isSesameEnabled()) {
            if (PrefsProvider.getPreferencesHolder().prefs.getBoolean(
                            "pref_show_smartspace_in_dock",
                            false
                    )
            ) {
                layoutInflater.inflate(
                        R.layout.search_container_hotseat_google,
                        hotseat, true
                )
            } else if (PrefsProvider.getPreferencesHolder().prefs.getBoolean(
                            "pref_show_dock_search_bar",
                            true
                    )
            ) {
                layoutInflater.inflate(
                        R.layout.search_container_hotseat,
                        hotseat, true
                )
            }
        } else {
            // Lookups may return null when a view was never inflated, so removal happens only for
            // views present.
            val searchBar = hotseat.findViewById<View?>(R.id.search_container_workspace)
            if(searchBar != null) hotseat.removeView(searchBar)

            val smartspaceOnDock = hotseat.findViewById<View?>(R.id.search_container_hotseat_google)
            if(smartspaceOnDock != null) hotseat.removeView(smartspaceOnDock)
        }
    }
}

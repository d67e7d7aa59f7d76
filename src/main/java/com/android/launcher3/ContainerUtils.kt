/*
 * Gathers the launcher's platform checks and small helpers in one object, which Java callers reach
 * as static members through JvmField and JvmStatic. The version flags are computed once from
 * Build.VERSION.SDK_INT when the object is first touched and never change afterwards. The other
 * members either forward to Utilities or PrefsProvider under the names their callers use, or do
 * small work directly: package lookups, locale switching, range mapping and saving the drawer
 * folders.
 */
package com.android.launcher3

import android.animation.ValueAnimator
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.pm.PackageInfoCompat
import projekt.launcher.ProjektLauncher
import projekt.launcher.R

/** Device and package facts the launcher checks. */
object ContainerUtils {
    /**
     * Each flag compares SDK_INT once, at object initialisation; on API 26, for example,
     * isApi25OrHigher is true and isApi28OrHigher is false.
     */
    @JvmField
    val isApi25OrHigher = Build.VERSION.SDK_INT >= 25

    /** Multi-window mode exists (API 24 and up). */
    @JvmField
    val multiWindowEnabled = Build.VERSION.SDK_INT >= 24

    /**
     * This uses the same one-time comparison as isLegacy, so the two are always equal.
     */
    @JvmField
    val isApi28OrHigher = Build.VERSION.SDK_INT >= 28

    /** View.onVisibilityAggregated exists from API 24 on; below, views are not told. */
    @JvmField
    val SKIP_VISIBILITY_AGGREGATION = Build.VERSION.SDK_INT < 24

    /** Compound icons of shadowed text get the text's shadow drawn into them (ShadowIconDrawable). */
    @JvmField
    val WRAP_SHADOW_DRAWABLES = Build.VERSION.SDK_INT >= 26

    /** Wallpaper colour hints tell whether dark text reads well from API 27 on. */
    @JvmField
    val darkTextSupported = Build.VERSION.SDK_INT >= 27

    /** Adaptive icons, drawn in the system's own shape, exist from API 26 on. */
    @JvmField
    val hasNativeIconShapes = Build.VERSION.SDK_INT >= 26

    /** Another name of hasNativeIconShapes (the clock icon code's). */
    @JvmField
    val supportsAdaptiveIcons = hasNativeIconShapes

    /**
     * Forwards to AndroidFrameworkHelpers, passing a null drawable through as is.
     */
    @JvmStatic
    fun isAdaptiveIcon(drawable: android.graphics.drawable.Drawable?): Boolean =
        AndroidFrameworkHelpers.isAdaptiveIcon(drawable)

    /** Off when the user turned animator durations off in the developer settings. */
    @JvmStatic
    val fadeAnimationsEnabled: Boolean
        get() = ValueAnimator.areAnimatorsEnabled()

    /**
     * Seconds of delay the launcher uses (ProjektLauncher.DELAY_MILLIS); the same one-second
     * delay the themed icon reload is scheduled with.
     */
    @JvmStatic
    fun getDelaySeconds(): Int = 1

    /**
     * Flags 0 asks for no extra package data. Only NameNotFoundException is turned into false, so
     * any other exception from the package manager still reaches the caller.
     */
    @JvmStatic
    fun isPackageInstalled(pm: PackageManager, packageName: String): Boolean =
        try {
            pm.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    /**
     * Whether the installed dock companion is older than the version this launcher needs
     * (R.integer.google_companion_version_code); an absent one counts as version 1.
     */
    @JvmStatic
    fun isCompanionOutdated(context: Context): Boolean = Utilities.isHyperionDockUpdateNeeded(context)

    /**
     * A pause or resume caused by a configuration change (the activity is recreated) or by
     * finishing is not a change of the launcher's visibility to the user.
     */
    @JvmStatic
    fun shouldSkipVisibilityUpdate(launcher: ProjektLauncher): Boolean =
        launcher.isChangingConfigurations || launcher.isFinishing

    /**
     * The launcher's language: English when force_english_locale is on, else the system's. The
     * launcher's resources take it and the launcher is made again to show it.
     */
    @JvmStatic
    fun applyLocale(launcher: ProjektLauncher) {
        // The preference is read on every call with false as its default, so a missing key means
        // the system language.
        val locale = if (PrefsProvider.getSharedPreferences().getBoolean("force_english_locale", false)) {
            java.util.Locale.ENGLISH
        } else {
            // locales[0] is the first of the system's preferred languages. It is read from the
            // system resources rather than the launcher's, which may already hold an earlier
            // override.
            android.content.res.Resources.getSystem().configuration.locales[0]
        }
        // A copy is edited so that the launcher's current configuration object is not changed
        // before updateConfiguration applies the new one.
        val config = android.content.res.Configuration(launcher.resources.configuration)
        config.setLocale(locale)
        // The deprecated call still applies the locale to the launcher's existing Resources
        // object, which later lookups through the launcher read.
        @Suppress("DEPRECATION")
        launcher.resources.updateConfiguration(config, launcher.resources.displayMetrics)
        // recreate is skipped once the activity is destroyed, though the resources still carry the
        // new locale.
        if (!launcher.isDestroyed) launcher.recreate()
    }

    /**
     * launcher3's ATLEAST_P under the name the database helper reads: from API 28 the database is
     * opened with OpenParams, before it through a wrapping context.
     */
    @JvmField
    val isLegacy = Build.VERSION.SDK_INT >= 28

    /** Read (to no use) where the files touch this object first. */
    @JvmField
    val ENABLED = true

    /** The icon preview's background is drawn where wallpaper colours exist (API 27, as darkTextSupported). */
    @JvmField
    val SUPPORTED = Build.VERSION.SDK_INT >= 27

    /** Utilities.shouldBlurDrawerBackground under the name the scrim reads it by. */
    @JvmStatic
    fun isDrawerBlurEnabled(context: Context): Boolean = Utilities.shouldBlurDrawerBackground(context)

    /** value's place between min and max, eased by curve, mapped onto toMin..toMax (clamped to the range). */
    @JvmStatic
    fun mapRange(value: Float, min: Float, max: Float, toMin: Float, toMax: Float, curve: EasingCurve): Float {
        // Worked example: value 15 with min 10 and max 20 gives t 0.5, so with toMin 0, toMax 100
        // and a curve returning t unchanged, the result is 50. Value 25 clamps t to 1, and value 5
        // clamps it to 0.
        val t = ((value - min) / (max - min)).coerceIn(0f, 1f)
        // getInterpolation only ever receives values from 0 to 1, and its result scales toMax
        // minus toMin, which is negative for a falling range.
        return toMin + (toMax - toMin) * curve.getInterpolation(t)
    }

    /** Utilities.getHotseatPageCount under the name the state animation reads it by. */
    @JvmStatic
    fun getHotseatPageCount(): Int = Utilities.getHotseatPageCount()

    /** Utilities.getAnimationSpeed under the name the state animations read it by. */
    @JvmStatic
    fun getAnimationSpeed(): Float = Utilities.getAnimationSpeed()

    /** Utilities.killLauncherProcess under the name the database reset calls. */
    @JvmStatic
    fun killLauncherProcess() = Utilities.killLauncherProcess()

    /** The launcher's main settings file. */
    @JvmStatic
    fun getPreferences(context: Context): android.content.SharedPreferences = PrefsProvider.getSharedPreferences()

    /** The device preferences (Utilities.getDevicePrefs), where the launcher keeps its persistent flags. */
    @JvmStatic
    fun getPrefs(context: Context): android.content.SharedPreferences = Utilities.getDevicePrefs(context)

    /** Utilities.isRtlLayout under the drawer's name for it. */
    @JvmStatic
    fun isRtlLayout(res: android.content.res.Resources): Boolean = Utilities.isRtlLayout(res)

    /** Utilities.clampInt. */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = Utilities.clampInt(value, min, max)

    /** Utilities.dpToPx. */
    @JvmStatic
    fun dpToPx(dp: Float, metrics: android.util.DisplayMetrics): Int = Utilities.dpToPx(dp, metrics)

    /** Utilities.trimWhitespace: the text without the white space (Java's and Unicode's) at its ends. */
    @JvmStatic
    fun trimWhitespace(s: CharSequence): String = Utilities.trimWhitespace(s)

    /** The drawer's folders, stored under "drawer_folders". */
    @JvmStatic
    fun getFolders(): ArrayList<projekt.launcher.providers.DrawerFolderInfo> = ArrayList(Utilities.loadDrawerFolders())

    /**
     * Saves the drawer's tabs after DrawerPositionUpdater renumbered them: their order lives in
     * their positions, while the folders' order goes through the "name:position" preference
     * (MultiStepLambda step 15).
     */
    @JvmStatic
    fun persistPositions(tabs: List<*>) = Utilities.saveDrawerTabs(tabs)

    /** The launchable activities of the user's own profile. */
    @JvmStatic
    fun getActivityList(context: Context): List<android.content.pm.LauncherActivityInfo> =
        context.getSystemService(android.content.pm.LauncherApps::class.java).getActivityList(null, android.os.Process.myUserHandle())

    /** Writes the drawer's folders under "drawer_folders", as Utilities.saveDrawerTabs writes the tabs. */
    @JvmStatic
    fun saveDrawerFolders(folders: List<*>) {
        // commit writes before returning, on the calling thread, and its success flag is
        // discarded.
        PrefsProvider.getSharedPreferences().edit()
            .putString("drawer_folders", Utilities.createParserWithTypeAdapter().toJson(folders)).commit()
    }

    /** Items ordered by their container id alone. */
    @JvmStatic
    fun compareContainers(a: Int, b: Int): Int = Integer.compare(a, b)

    /**
     * Gives the same answer as isPackageInstalled, including false for unknown names.
     */
    @JvmStatic
    fun isPackageAvailable(pm: PackageManager, packageName: String): Boolean = isPackageInstalled(pm, packageName)
}

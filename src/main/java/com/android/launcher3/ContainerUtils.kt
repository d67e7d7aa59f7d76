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
    @JvmField
    val isApi25OrHigher = Build.VERSION.SDK_INT >= 25

    @JvmField
    val isApi28OrHigher = Build.VERSION.SDK_INT >= 28

    /** Wallpaper colour hints tell whether dark text reads well from API 27 on. */
    @JvmField
    val darkTextSupported = Build.VERSION.SDK_INT >= 27

    /** Adaptive icons, drawn in the system's own shape, exist from API 26 on. */
    @JvmField
    val hasNativeIconShapes = Build.VERSION.SDK_INT >= 26

    /** Another name of hasNativeIconShapes (the clock icon code's). */
    @JvmField
    val supportsAdaptiveIcons = hasNativeIconShapes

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
    fun isCompanionOutdated(context: Context): Boolean {
        val version = try {
            PackageInfoCompat.getLongVersionCode(context.packageManager.getPackageInfo("projekt.hyperion.dock", 0))
        } catch (e: PackageManager.NameNotFoundException) {
            1L
        }
        return version < context.resources.getInteger(R.integer.google_companion_version_code)
    }

    /**
     * A pause or resume caused by a configuration change (the activity is recreated) or by
     * finishing is not a change of the launcher's visibility to the user.
     */
    @JvmStatic
    fun shouldSkipVisibilityUpdate(launcher: ProjektLauncher): Boolean =
        launcher.isChangingConfigurations || launcher.isFinishing

    @JvmStatic
    fun isRtlLayout(res: android.content.res.Resources): Boolean =
        res.configuration.layoutDirection == android.view.View.LAYOUT_DIRECTION_RTL

    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = Math.max(min, Math.min(value, max))

    @JvmStatic
    fun dpToPx(dp: Float, metrics: android.util.DisplayMetrics): Int =
        Math.round(android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_DIP, dp, metrics))

    /** The text without the white space (Java's and Unicode's) at its ends. */
    @JvmStatic
    fun trimWhitespace(s: CharSequence): String =
        s.toString().replace(Regex("^[\\s\\p{javaSpaceChar}]+|[\\s\\p{javaSpaceChar}]+$"), "")
}

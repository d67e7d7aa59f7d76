/*
 * Groups one-call wrappers for typed package and resolve flags, app locales, back-navigation
 * callbacks, monochrome icons, boring text layouts, identity presentation sessions and SDK
 * extension versions. No state is shared. The cast helpers turn Objects from generic lookups into
 * typed handles, and the flag helpers build the typed arguments that queryActivities and
 * getPackageInfo take. Back callbacks work in pairs: a proxy added by registerBackCallback stays
 * until unregisterBackCallback is given that same object.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.LocaleManager;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.text.LineBreakConfig;
import android.hardware.biometrics.BiometricPrompt;
import android.os.LocaleList;
import android.os.ext.SdkExtensions;
import android.security.identity.PresentationSession;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.List;

/**
 * Thin static wrappers over platform APIs that only exist on newer SDK levels, so callers can keep
 * those references behind their own version checks.
 */
public abstract class PlatformApi33 {

    // android.content.pm.PackageManager, android.app.Activity

    public static List queryActivities(
            android.content.pm.PackageManager pm, Intent intent, android.content.pm.PackageManager.ResolveInfoFlags flags) {
        // Uses the ResolveInfoFlags overload, which only exists on newer SDK levels; the int-flag
        // overload is a different method.
        return pm.queryIntentActivities(intent, flags);
    }

    /**
     * The dispatcher belongs to the activity's window, and callbacks put on it are offered system
     * back gestures and key presses.
     */
    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    // android.app.ActivityOptions

    /**
     * Requests splash screen style 1 for the launched activity.
     */
    public static void applySplashScreenStyle(ActivityOptions options) {
        // The value 1 is passed as given to ActivityOptions.setSplashScreenStyle.
        options.setSplashScreenStyle(1);
    }

    // android.app.LocaleManager

    public static LocaleList getAppLocales(LocaleManager lm) {
        // An empty LocaleList means the app has no locales of its own and follows the system ones.
        return lm.getApplicationLocales();
    }

    public static LocaleManager asLocaleManager(Object o) {
        // Throws ClassCastException if the object is not a LocaleManager, such as a null-typed or
        // wrong service lookup result.
        return (LocaleManager) o;
    }

    // android.content.pm.PackageManager

    public static PackageInfo getPackageInfo(PackageManager pm, String packageName,
            PackageManager.PackageInfoFlags flags) throws PackageManager.NameNotFoundException {
        // Throws NameNotFoundException when no package of that name is installed for the calling
        // user.
        return pm.getPackageInfo(packageName, flags);
    }

    public static android.content.pm.PackageManager.PackageInfoFlags toPackageInfoFlags(long flags) {
        // Wraps the raw long bit mask unchanged; toPackageInfoFlags(0) matches
        // emptyPackageInfoFlags().
        return android.content.pm.PackageManager.PackageInfoFlags.of(flags);
    }

    /**
     * Like toPackageInfoFlags, this wraps the long bit mask unchanged, so 0 asks for no extra
     * match flags.
     */
    public static android.content.pm.PackageManager.ResolveInfoFlags toResolveInfoFlags(long flags) {
        return android.content.pm.PackageManager.ResolveInfoFlags.of(flags);
    }

    // android.os.ext.SdkExtensions

    public static int getDevSdkExtensionVersion() {
        // Queries extension 1000000 as given, unlike the release-code queries below.
        return SdkExtensions.getExtensionVersion(1000000);
    }

    /**
     * The argument must be R or a later release code; the platform throws IllegalArgumentException
     * for earlier ones.
     */
    public static int getSdkExtensionVersionT() {
        return SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.TIRAMISU);
    }

    // android.graphics.drawable.AdaptiveIconDrawable

    public static Drawable getMonochromeIcon(AdaptiveIconDrawable drawable) {
        // Returns null when the adaptive icon has no monochrome layer, so callers must handle that
        // case.
        return drawable.getMonochrome();
    }

    // android.graphics.text.LineBreakConfig

    public static LineBreakConfig.Builder withLineBreakStyle(LineBreakConfig.Builder builder,
            int lineBreakStyle) {
        // Returns the same builder so that calls can be chained. The style is one of
        // LineBreakConfig's LINE_BREAK_STYLE values.
        return builder.setLineBreakStyle(lineBreakStyle);
    }

    // android.hardware.biometrics.BiometricPrompt

    public static BiometricPrompt.CryptoObject createCryptoObject(PresentationSession session) {
        // Wraps the session so that a biometric prompt can gate it; getPresentationSession reads
        // it back.
        return new BiometricPrompt.CryptoObject(session);
    }

    public static PresentationSession getPresentationSession(BiometricPrompt.CryptoObject obj) {
        // Returns null when the CryptoObject wraps something else, such as a cipher or a
        // signature.
        return obj.getPresentationSession();
    }

    // android.view.accessibility.AccessibilityNodeInfo

    public static AccessibilityNodeInfo.AccessibilityAction getShowTextSuggestionsAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS;
    }

    // android.text

    public static boolean isFallbackLineSpacing(BoringLayout bl) {
        // Reports the flag the layout was built with, which is the last argument of
        // createBoringLayout.
        return bl.isFallbackLineSpacingEnabled();
    }

    public static BoringLayout createBoringLayout(CharSequence text, TextPaint paint, int outerwidth, Layout.Alignment align, float spacingmult, float spacingAdd, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, boolean useFallbackLineSpacing) {
        // Passes every argument straight through; useFallbackLineSpacing is the last parameter and
        // only this constructor overload accepts it.
        return new BoringLayout(text, paint, outerwidth, align, spacingmult, spacingAdd, metrics, includePad, ellipsize, ellipsizedWidth, useFallbackLineSpacing);
    }

    // android.text.BoringLayout

    public static BoringLayout.Metrics getBoringMetrics(CharSequence text, TextPaint paint, TextDirectionHeuristic textDir) {
        // Returns null when the text is not boring, for example when it needs more than one line
        // or bidi handling; the true flag requests fallback line spacing and null asks for a new
        // Metrics object.
        return BoringLayout.isBoring(text, paint, textDir, true, null);
    }

    public static android.content.pm.PackageManager.PackageInfoFlags emptyPackageInfoFlags() {
        return android.content.pm.PackageManager.PackageInfoFlags.of(0L);
    }

    // android.view.accessibility

    public static String getAccessibilityUniqueId(AccessibilityNodeInfo nodeInfo) {
        // Returns null unless a unique id was set on the node with setUniqueId.
        return nodeInfo.getUniqueId();
    }

    // android.window

    public static OnBackInvokedDispatcher asBackDispatcher(Object o) {
        // Throws ClassCastException for any object that is not an OnBackInvokedDispatcher.
        return (OnBackInvokedDispatcher) o;
    }

    public static void unregisterBackCallback(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        // Unregistering a callback that was never registered does nothing.
        dispatcher.unregisterOnBackInvokedCallback(callback);
    }

    public static void registerBackCallback(OnBackInvokedDispatcher dispatcher, BackCallbackProxy proxy) {
        // The priority 1_000_000 is passed as given; a higher priority callback is offered back
        // events before lower ones.
        dispatcher.registerOnBackInvokedCallback(1_000_000, proxy);
    }

    public static OnBackInvokedCallback asBackCallback(Object object) {
        // Throws ClassCastException for any object that is not an OnBackInvokedCallback.
        return (OnBackInvokedCallback) object;
    }

    // SDK Extension Versions

    public static int getSdkExtensionVersionS() {
        // This is the same query as getSdkExtensionVersionT, for the S release code;
        // getSdkExtensionVersionR does the same for R, the earliest code the platform accepts.
        return SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.S);
    }

    public static int getSdkExtensionVersionR() {
        return SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.R);
    }
}

/*
 * Groups static one-line forwarders to platform calls: pin requests and widget providers,
 * wide-gamut bitmaps and colour modes, text auto-size, autofill structures and accessibility node
 * data. No state is kept, and each call touches only its own arguments, so the calls can come in
 * any order.
 */
package com.android.launcher3;

import android.animation.AnimatorSet;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Bundle;
import android.os.UserHandle;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;
import android.widget.TextView;

import java.util.List;

// @formatter:off
public abstract class PlatformApi26 {
    /**
     * Each method only forwards to one platform call or field, so callers must ensure the running
     * platform provides it.
     */
    public static void acceptRequest(LauncherApps.PinItemRequest pinItemRequest, Bundle pinExtras) {
        // The extras go back with the acceptance. The platform's boolean result is not passed back
        // to the caller.
        pinItemRequest.accept(pinExtras);
    }

    /**
     * This is only meaningful for widget pin requests; for a shortcut request the platform returns
     * null.
     */
    public static AppWidgetProviderInfo getAppWidgetProviderInfo(LauncherApps.PinItemRequest pinItemRequest, Context context) {
        return pinItemRequest.getAppWidgetProviderInfo(context);
    }

    /**
     * The String is a package name, and the user handle picks the profile whose providers are
     * listed.
     */
    public static List<AppWidgetProviderInfo> getInstalledProvidersForPackage(AppWidgetManager appWidgetManager, String s, UserHandle userHandle) {
        return appWidgetManager.getInstalledProvidersForPackage(s, userHandle);
    }

    public static Bitmap createBitmap(int width, int height, Bitmap.Config config, boolean hasAlpha, ColorSpace colorSpace) {
        // With null DisplayMetrics, no display density is applied to the new bitmap.
        return Bitmap.createBitmap(null, width, height, config, hasAlpha, colorSpace);
    }

    public static void setColorMode(Configuration configuration, int i) {
        // Written directly with no check, so the value should be a combination of Configuration
        // COLOR_MODE flags.
        configuration.colorMode = i;
    }

    /**
     * RGBA_F16 stores each channel as a half float, which takes 8 bytes per pixel.
     */
    public static Bitmap.Config getRgbaF16Config() {
        return Bitmap.Config.RGBA_F16;
    }

    /**
     * The platform returns null for bitmaps with no colour space, such as ALPHA_8 ones.
     */
    public static ColorSpace getColorSpace(Bitmap bitmap) {
        return bitmap.getColorSpace();
    }

    public static void setFocusHighlightEnabled(View v, boolean z) {
        v.setDefaultFocusHighlightEnabled(z);
    }

    /**
     * Returns the raw bit field that setColorMode writes, so masks such as
     * COLOR_MODE_WIDE_COLOR_GAMUT_MASK pick out its parts.
     */
    public static int getColorMode(Configuration configuration) {
        return configuration.colorMode;
    }

    /**
     * The result is the milliseconds played so far. It is 0 for a set that has been neither
     * started nor seeked.
     */
    public static long getCurrentPlayTime(AnimatorSet animatorSet) {
        return animatorSet.getCurrentPlayTime();
    }

    public static void setAutoSizeUniformPresets(TextView textView, int[] sizesInPx, int unit) {
        // The sizes are read in the given TypedValue unit, not necessarily pixels.
        textView.setAutoSizeTextTypeUniformWithPresetSizes(sizesInPx, unit);
    }

    public static void setAutoSizeUniformConfiguration(TextView textView, int autoSizeMinTextSize, int autoSizeMaxTextSize, int autoSizeStepGranularity, int unit) {
        // Min, max and step are in the given unit, and the platform rejects invalid combinations
        // with an exception.
        textView.setAutoSizeTextTypeUniformWithConfiguration(autoSizeMinTextSize, autoSizeMaxTextSize, autoSizeStepGranularity, unit);
    }

    /**
     * The platform reports the granularity in pixels, whatever unit it was configured with.
     */
    public static int getAutoSizeStepGranularity(TextView textView) {
        return textView.getAutoSizeStepGranularity();
    }

    /**
     * isList and isDate each report whether the value holds that one kind, so for a given value at
     * most one of them is true.
     */
    public static boolean isList(AutofillValue autofillValue) {
        return autofillValue.isList();
    }

    public static boolean isDate(AutofillValue autofillValue) {
        return autofillValue.isDate();
    }

    /**
     * The int is one of View's AUTOFILL_TYPE constants: none, text, toggle, list or date.
     */
    public static void setAutofillType(ViewStructure viewStructure, int i) {
        viewStructure.setAutofillType(i);
    }

    public static void setAutofillId(ViewStructure viewStructure, AutofillId autofillId, int i) {
        // The int is a virtual child id under the given parent AutofillId.
        viewStructure.setAutofillId(autofillId, i);
    }

    public static AutofillId getAutofillId(ViewStructure viewStructure) {
        return viewStructure.getAutofillId();
    }

    /**
     * The strings are autofill hints, such as View's AUTOFILL_HINT constants, that tell a service
     * what the field holds.
     */
    public static void setAutofillHints(ViewStructure viewStructure, String[] strArr) {
        viewStructure.setAutofillHints(strArr);
    }

    /**
     * True when the node's text is the hint shown in an empty field rather than real input.
     */
    public static boolean isShowingHintText(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isShowingHintText();
    }

    /**
     * The list names the extra data keys a service may request for this node through
     * refreshWithExtraData.
     */
    public static void setAvailableExtraData(AccessibilityNodeInfo accessibilityNodeInfo, List<String> list) {
        accessibilityNodeInfo.setAvailableExtraData(list);
    }

    /**
     * Returns false when no axis in the string applies to the TextView's fonts. An empty string
     * returns true, and malformed text throws IllegalArgumentException.
     */
    public static boolean setFontVariationSettings(TextView textView, String text) {
        return textView.setFontVariationSettings(text);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getActionMoveWindow() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW;
    }

    public static AutofillValue toAutofillValue(Object obj) {
        // Any non-null object that is not an AutofillValue throws ClassCastException, while null
        // passes through.
        return  (AutofillValue) obj;
    }
}

/*
 * Stateless static pass-throughs, each forwarding to a single platform call for magnifiers,
 * display cutout insets, icons, text layout and measurement, job scheduling, notifications and
 * service connections. No method adds logic beyond the call it wraps, except that
 * setImportantWhileForeground always passes true and the two no-op methods do nothing.
 */
package com.android.launcher3;

import android.app.Notification;
import android.app.Person;
import android.app.job.JobInfo;
import android.content.ComponentName;
import android.content.ServiceConnection;
import android.graphics.Bitmap;
import android.graphics.Picture;
import android.graphics.drawable.Icon;
import android.icu.text.DecimalFormatSymbols;
import android.net.NetworkRequest;
import android.net.Uri;
import android.text.PrecomputedText;
import android.text.Spannable;
import android.text.StaticLayout;
import android.view.DisplayCutout;
import android.view.View;
import android.widget.Magnifier;
import android.widget.TextView;

import java.util.List;

public abstract class DisplayApiHelper {
    /**
     * Callers create the magnifier for a view, then show it at coordinates, update it while it is
     * visible, and dismiss it when finished.
     */
    public static Magnifier createMagnifier(View view) {
        return new Magnifier(view);
    }

    public static void dismissMagnifier(Magnifier magnifier) {
        magnifier.dismiss();
    }

    /**
     * Returns true only for PrecomputedText instances, and false for null.
     */
    public static boolean isPrecomputedText(Spannable spannable) {
        return spannable instanceof PrecomputedText;
    }

    public static List getBoundingRects(DisplayCutout displayCutout) {
        return displayCutout.getBoundingRects();
    }

    public static int getSafeInsetTop(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetTop();
    }

    /**
     * The picture is drawn into a new bitmap sized to the picture's width and height.
     */
    public static Bitmap createBitmap(Picture picture) {
        return Bitmap.createBitmap(picture);
    }

    public static void updateMagnifier(Magnifier magnifier) {
        magnifier.update();
    }

    public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest networkRequest) {
        builder.setRequiredNetwork(networkRequest);
    }

    /**
     * getResId and getResPackage apply only to resource icons, and getUri applies only to URI
     * icons; the platform throws for other types, so callers check this type first.
     */
    public static int getIconType(Icon icon) {
        return icon.getType();
    }

    public static void noOp() {
    }

    public static int getSafeInsetRight(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetRight();
    }

    public static int getResId(Icon icon) {
        return icon.getResId();
    }

    public static String[] getDigitStrings(DecimalFormatSymbols decimalFormatSymbols) {
        return decimalFormatSymbols.getDigitStrings();
    }

    /**
     * Returns the same builder, so calls can be chained.
     */
    public static Notification.Builder addPerson(Notification.Builder builder, Person person) {
        return builder.addPerson(person);
    }

    public static int getSafeInsetLeft(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetLeft();
    }

    /**
     * The coordinates are relative to the view the magnifier was created for.
     */
    public static void showMagnifier(Magnifier magnifier, float f, float f2) {
        magnifier.show(f, f2);
    }

    public static void setImportantWhileForeground(JobInfo.Builder builder) {
        builder.setImportantWhileForeground(true);
    }

    public static Uri getIconUri(Icon icon) {
        return icon.getUri();
    }

    public static String getResPackage(Icon icon) {
        return icon.getResPackage();
    }

    public static int getSafeInsetBottom(DisplayCutout displayCutout) {
        return displayCutout.getSafeInsetBottom();
    }

    /**
     * Calls the connection's callback directly, outside any binding done by the system.
     */
    public static void callOnNullBinding(ServiceConnection serviceConnection, ComponentName componentName) {
        serviceConnection.onNullBinding(componentName);
    }

    public static int getMagnifierWidth(Magnifier magnifier) {
        return magnifier.getWidth();
    }

    public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder, boolean z) {
        builder.setUseLineSpacingFromFallbacks(z);
    }

    public static void noOpAlt() {
    }

    /**
     * The height is given in pixels and changes the padding above the first line.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int i) {
        textView.setFirstBaselineToTopHeight(i);
    }

    /**
     * The returned params can be reused to precompute text that matches this view's layout.
     */
    public static PrecomputedText.Params getTextMetricsParams(TextView textView) {
        return textView.getTextMetricsParams();
    }
}

/*
 * Static pass-throughs to TextView, View, Canvas, StaticLayout.Builder, Resources, Context,
 * Activity and Process methods. Each is a single direct call that passes its arguments on
 * unchanged and returns the platform result as is. The class is abstract and holds no state, so it
 * cannot be instantiated directly. The Builder setters return void here, so callers keep their own
 * Builder reference between calls.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.LauncherApps;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.os.UserManager;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.ActionMode;
import android.view.View;
import android.view.WindowInsets;
import android.widget.TextView;

public abstract class TextViewApiHelper {

    public static ColorStateList getCompoundDrawableTintList(TextView textView) {
        return textView.getCompoundDrawableTintList();
    }

    /**
     * i..i2 is the range drawn and i3..i4 the wider context used for shaping; f and f2 are the x
     * and y origin, and z is true for right-to-left.
     */
    public static void drawTextRun(Canvas canvas, CharSequence charSequence, int i, int i2, int i3, int i4,
                                   float f, float f2, boolean z, Paint paint) {
        canvas.drawTextRun(charSequence, i, i2, i3, i4, f, f2, z, paint);
    }

    public static void setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        builder.setAlignment(alignment);
    }

    public static void setCompoundDrawableTintMode(TextView textView, PorterDuff.Mode mode) {
        textView.setCompoundDrawableTintMode(mode);
    }

    public static void setIndents(StaticLayout.Builder builder, int[] iArr, int[] iArr2) {
        builder.setIndents(iArr, iArr2);
    }

    /**
     * In the platform builder, f is the added spacing and f2 the spacing multiplier.
     */
    public static void setLineSpacing(StaticLayout.Builder builder, float f, float f2) {
        builder.setLineSpacing(f, f2);
    }

    public static void setTextBreakStrategy(TextView textView, int i) {
        textView.setBreakStrategy(i);
    }

    public static ColorStateList getColorStateList(Resources resources, int i, Resources.Theme theme) {
        return resources.getColorStateList(i, theme);
    }

    public static void setBreakStrategy(StaticLayout.Builder builder, int i) {
        builder.setBreakStrategy(i);
    }

    public static void setRadius(RippleDrawable rippleDrawable, int i) {
        rippleDrawable.setRadius(i);
    }

    /**
     * Obtains a builder for charSequence from index i up to i2, laid out with textPaint at a width
     * of i3 pixels.
     */
    public static StaticLayout.Builder obtainStaticLayoutBuilder(CharSequence charSequence, int i, int i2,
                                                                 TextPaint textPaint, int i3) {
        return StaticLayout.Builder.obtain(charSequence, i, i2, textPaint, i3);
    }

    public static void setTextAppearance(TextView textView, int i) {
        textView.setTextAppearance(i);
    }

    public static void setCompoundDrawableTintList(TextView textView, ColorStateList colorStateList) {
        textView.setCompoundDrawableTintList(colorStateList);
    }

    public static void setIncludePad(StaticLayout.Builder builder, boolean z) {
        builder.setIncludePad(z);
    }

    public static WindowInsets getRootWindowInsets(View view) {
        return view.getRootWindowInsets();
    }

    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for permission str.
     */
    public static int checkSelfPermission(Context context, String str) {
        return context.checkSelfPermission(str);
    }

    public static boolean is64BitProcess() {
        return android.os.Process.is64Bit();
    }

    public static void setEllipsizedWidth(StaticLayout.Builder builder, int i) {
        builder.setEllipsizedWidth(i);
    }

    /**
     * The result is typed as Object, so callers cast it; getSystemService returns null when the
     * service class is unsupported.
     */
    public static Object getLauncherApps(Activity activity) {
        return activity.getSystemService(LauncherApps.class);
    }

    /**
     * In this char-array form, i and i2 are the start index and count, and i3 and i4 are the
     * context index and count.
     */
    public static void drawCharTextRun(Canvas canvas, char[] cArr, int i, int i2, int i3, int i4, float f, float f2,
                                       boolean z, Paint paint) {
        canvas.drawTextRun(cArr, i, i2, i3, i4, f, f2, z, paint);
    }

    public static Drawable getForeground(View view) {
        return view.getForeground();
    }

    /**
     * i is the ActionMode type, for example TYPE_PRIMARY or TYPE_FLOATING; the result is null if
     * no mode starts.
     */
    public static ActionMode startActionMode(View view, ActionMode.Callback callback, int i) {
        return view.startActionMode(callback, i);
    }

    /**
     * Same Object typing as getLauncherApps; cast at the call site.
     */
    public static Object getWallpaperManager(Context context) {
        return context.getSystemService(WallpaperManager.class);
    }

    public static void setHyphenationFrequency(StaticLayout.Builder builder, int i) {
        builder.setHyphenationFrequency(i);
    }

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }

    public static void setTextHyphenationFrequency(TextView textView, int i) {
        textView.setHyphenationFrequency(i);
    }

    public static void setScrollIndicators(View view, int i) {
        view.setScrollIndicators(i);
    }

    public static Object getUserManager(Context context) {
        return context.getSystemService(UserManager.class);
    }

    public static PorterDuff.Mode getCompoundDrawableTintMode(TextView textView) {
        return textView.getCompoundDrawableTintMode();
    }

}

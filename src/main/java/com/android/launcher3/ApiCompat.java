/*
 * Thin static wrappers that each forward their arguments to a single Android framework call and
 * hand back its result unchanged, keeping no state between calls. They cover app-op checks,
 * filling a ViewStructure, system-service lookup, building a StaticLayout, reading TextView
 * line-breaking settings, spinner drop-down themes, compound-button drawables and LayerDrawable
 * layer placement. The StaticLayout wrappers are used as a chain: obtain a builder, apply the
 * setters to that same builder, then build it.
 */
package com.android.launcher3;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.view.ViewStructure;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.ThemedSpinnerAdapter;

public abstract class ApiCompat {
    /**
     * Yields null when the permission has no matching app op.
     */
    public static String permissionToOp(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static Object getAppOpsService(Context context) {
        return context.getSystemService(AppOpsManager.class);
    }

    /**
     * Unlike noteProxyOp, reports a denied op through the returned mode instead of throwing a
     * SecurityException.
     */
    public static int noteProxyOpNoThrow(AppOpsManager appOpsManager, String str, String str2) {
        return appOpsManager.noteProxyOpNoThrow(str, str2);
    }

    public static int noteProxyOp(AppOpsManager appOpsManager, String str, String str2) {
        return appOpsManager.noteProxyOp(str, str2);
    }

    /**
     * Returns the index of the first of the i newly added child slots, which is the index to pass
     * to newChild.
     */
    public static int addChildCount(ViewStructure viewStructure, int i) {
        return viewStructure.addChildCount(i);
    }

    public static ViewStructure newChild(ViewStructure viewStructure, int i) {
        return viewStructure.newChild(i);
    }

    /**
     * Arguments in order are left, top, scrollX, scrollY, width and height.
     */
    public static void setDimens(ViewStructure viewStructure, int i, int i2, int i3, int i4, int i5, int i6) {
        viewStructure.setDimens(i, i2, i3, i4, i5, i6);
    }

    /**
     * Arguments are the view id followed by its resource package, type and entry names.
     */
    public static void setViewId(ViewStructure viewStructure, int i, String str, String str2, String str3) {
        viewStructure.setId(i, str, str2, str3);
    }

    /**
     * Returns null when the class is not a system service type.
     */
    public static String getSystemServiceName(Context context, Class cls) {
        return context.getSystemServiceName(cls);
    }

    public static Object getSystemServiceById(Context context, Class cls) {
        return context.getSystemService(cls);
    }

    /**
     * The text range always starts at 0, so i is the end offset and i2 is the wrap width in
     * pixels; for a source of length 10, passing 10 lays out the whole text.
     */
    public static StaticLayout.Builder obtainStaticLayoutBuilder(CharSequence charSequence, int i, TextPaint textPaint, int i2) {
        return StaticLayout.Builder.obtain(charSequence, 0, i, textPaint, i2);
    }

    public static StaticLayout.Builder setBreakStrategy(StaticLayout.Builder builder, int i) {
        return builder.setBreakStrategy(i);
    }

    public static StaticLayout.Builder setHyphenationFrequency(StaticLayout.Builder builder, int i) {
        return builder.setHyphenationFrequency(i);
    }

    /**
     * The builder setters change the builder in place, so dropping the returned builder here, as
     * in setMaxLines, loses nothing.
     */
    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic textDirectionHeuristic) {
        builder.setTextDirection(textDirectionHeuristic);
    }

    public static StaticLayout.Builder setAlignment(StaticLayout.Builder builder, Layout.Alignment alignment) {
        return builder.setAlignment(alignment);
    }

    public static StaticLayout.Builder setIncludePad(StaticLayout.Builder builder, boolean z) {
        return builder.setIncludePad(z);
    }

    public static void setMaxLines(StaticLayout.Builder builder, int i) {
        builder.setMaxLines(i);
    }

    public static StaticLayout buildStaticLayout(StaticLayout.Builder builder) {
        return builder.build();
    }

    public static int getBreakStrategy(TextView textView) {
        return textView.getBreakStrategy();
    }

    public static int getHyphenationFrequency(TextView textView) {
        return textView.getHyphenationFrequency();
    }

    public static boolean isThemedSpinnerAdapter(Object obj) {
        return obj instanceof ThemedSpinnerAdapter;
    }

    /**
     * Throws ClassCastException for any object that fails isThemedSpinnerAdapter; a null obj
     * passes through as null.
     */
    public static ThemedSpinnerAdapter asThemedSpinnerAdapter(Object obj) {
        return (ThemedSpinnerAdapter) obj;
    }

    public static Resources.Theme getDropDownViewTheme(ThemedSpinnerAdapter themedSpinnerAdapter) {
        return themedSpinnerAdapter.getDropDownViewTheme();
    }

    public static void setDropDownViewTheme(ThemedSpinnerAdapter themedSpinnerAdapter, Resources.Theme theme) {
        themedSpinnerAdapter.setDropDownViewTheme(theme);
    }

    public static Drawable getButtonDrawable(CompoundButton compoundButton) {
        return compoundButton.getButtonDrawable();
    }

    /**
     * i is the layer index; end insets follow layout direction, so they mean the right side in
     * left-to-right layouts and the left side in right-to-left ones.
     */
    public static int getLayerInsetEnd(LayerDrawable layerDrawable, int i) {
        return layerDrawable.getLayerInsetEnd(i);
    }

    public static void setLayerGravity(LayerDrawable layerDrawable, int i, int i2) {
        layerDrawable.setLayerGravity(i, i2);
    }

    public static void setLayerInsetEnd(LayerDrawable layerDrawable, int i, int i2) {
        layerDrawable.setLayerInsetEnd(i, i2);
    }

    public static void setLayerInsetStart(LayerDrawable layerDrawable, int i, int i2) {
        layerDrawable.setLayerInsetStart(i, i2);
    }
}

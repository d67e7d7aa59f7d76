/*
 * Static forwarding methods over Android platform and Java library calls: views, canvas clipping,
 * typefaces and font variations, package and install queries, job constraints, shortcut pin
 * requests, text layout, file paths and method handles. The class holds no state, and each method
 * passes its arguments to one underlying call and returns that call's result unchanged. Any
 * required call order, such as configuring a Typeface.Builder before building it, comes from the
 * wrapped API.
 */
package com.android.launcher3;

import android.app.job.JobInfo;
import android.content.Context;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.fonts.FontVariationAxis;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.StaticLayout;
import android.view.View;

import java.io.FileDescriptor;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.nio.file.Paths;

public abstract class ApiHelper {
    public static int getImportantForAutofill(View view) {
        return view.getImportantForAutofill();
    }

    public static Typeface.Builder createTypefaceBuilder(FileDescriptor fd) {
        return new Typeface.Builder(fd);
    }

    /**
     * Canvas.clipOutRect returns whether the resulting clip is non-empty. The three overloads
     * differ only in how the rectangle is given.
     */
    public static boolean clipOutRect(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRect(Canvas canvas, RectF rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRect(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    public static void registerPackageRemovedReceiver(Context context, PackageRemovedReceiver receiver, IntentFilter filter) {
        // The permission string means only broadcasters holding it can deliver to this receiver.
        // The null scheduler runs onReceive on the main thread.
        context.registerReceiver(receiver, filter, "android.permission.BROADCAST_PACKAGE_REMOVED", null, 4);
    }

    public static int getInstallReason(PackageInstaller.SessionInfo info) {
        return info.getInstallReason();
    }

    public static boolean isInstantApp(PackageManager pm, String packageName) {
        return pm.isInstantApp(packageName);
    }

    public static Typeface buildTypeface(Typeface.Builder b) {
        // Build should run after the weight and italic setters below, because the builder's
        // settings are read when the typeface is made.
        return b.build();
    }

    public static Typeface.Builder setTypefaceWeight(Typeface.Builder b, int weight) {
        // The setter returns the same builder, so calls can be chained before buildTypeface.
        return b.setWeight(weight);
    }

    public static Typeface.Builder setTypefaceItalic(Typeface.Builder b, boolean italic) {
        return b.setItalic(italic);
    }

    public static void setViewTooltip(View view, CharSequence tooltip) {
        // Passing null clears any tooltip already on the view.
        view.setTooltipText(tooltip);
    }

    public static void setRequiresStorageNotLow(JobInfo.Builder b, boolean requiresStorageNotLow) {
        b.setRequiresStorageNotLow(requiresStorageNotLow);
    }

    public static void setRequiresBatteryNotLow(JobInfo.Builder b, boolean requiresBatteryNotLow) {
        b.setRequiresBatteryNotLow(requiresBatteryNotLow);
    }

    public static IntentSender getShortcutConfigIntent(LauncherApps launcherApps, LauncherActivityInfo info) {
        return launcherApps.getShortcutConfigActivityIntent(info);
    }

    public static LauncherApps.PinItemRequest asPinItemRequest(Object obj) {
        // A null argument casts to null, and an object of any other type throws
        // ClassCastException.
        return (LauncherApps.PinItemRequest) obj;
    }

    public static Parcelable.Creator pinItemRequestCreator() {
        // This is the platform's own creator, returned untyped, for reading a request back from a
        // Parcel.
        return LauncherApps.PinItemRequest.CREATOR;
    }

    public static void writeRequestToParcel(LauncherApps.PinItemRequest request, Parcel dest, int flags) {
        request.writeToParcel(dest, flags);
    }

    public static Bundle getPinItemExtras(LauncherApps.PinItemRequest request) {
        return request.getExtras();
    }

    public static FontVariationAxis[] parseFontVariation(String variation) {
        // A malformed settings string makes the platform parser throw IllegalArgumentException.
        return FontVariationAxis.fromFontVariationSettings(variation);
    }

    public static void setJustificationMode(StaticLayout.Builder builder, int justificationMode) {
        builder.setJustificationMode(justificationMode);
    }

    /**
     * The empty body makes this a no-op call.
     */
    public static void doNothing() {
    }

    public static java.nio.file.Path pathOf(String first, String[] more) {
        // Joins the parts with the default file system's separator, for example "a" and ["b","c"]
        // give a/b/c on Unix-like systems.
        return Paths.get(first, more);
    }

    public static MethodHandle bindMethodHandle(MethodHandle handle, Object m) {
        // The returned handle takes one fewer parameter, because m is fixed as its first argument.
        // The call fails if m does not fit that parameter type.
        return handle.bindTo(m);
    }

    public static MethodHandle unreflectSpecial(MethodHandles.Lookup lookup, Method m, Class cls) throws IllegalAccessException {
        // The handle calls m without virtual dispatch, as a super-style call from cls. The lookup
        // must have private access to cls, or IllegalAccessException is thrown.
        return lookup.unreflectSpecial(m, cls);
    }

    public static Object invokeWithArguments(MethodHandle handle, Object[] args) throws Throwable {
        // The array is spread over the handle's parameters, and anything the target throws
        // propagates unchanged.
        return handle.invokeWithArguments(args);
    }
}

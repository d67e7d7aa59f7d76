/*
 * Thin static wrappers that forward calls to Android framework APIs and return the framework's
 * result unchanged: notification channels, adaptive icons, launcher-app pin requests and shortcut
 * queries, method-handle lookup, and a strict-mode option. The methods share no state and can be
 * called in any order.
 */
package com.android.launcher3;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.LauncherApps;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.os.Parcelable;
import android.os.StrictMode;
import android.os.UserHandle;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

public abstract class AndroidFrameworkHelpers{
   
   public static void noOp() {
   }
   
   public static void noOpHook() {
   }
   
   /**
    * MethodHandles.lookup is caller-sensitive, so the returned Lookup carries this class's access
    * rights rather than the caller's, and handles made from it reach only what this class can
    * reach.
    */
   public static MethodHandles.Lookup lookup() {
      return MethodHandles.lookup();
   }
   
   /**
    * Throws IllegalAccessException when the lookup cannot access the method; for an instance
    * method the handle takes the receiver as its first argument.
    */
   public static MethodHandle getMethodHandle(MethodHandles.Lookup lookup, Method method) throws IllegalAccessException {
      return lookup.unreflect(method);
   }
   
   /**
    * The getter handle takes no argument for a static field and the owning object otherwise;
    * access failures surface as IllegalAccessException.
    */
   public static MethodHandle getFieldGetter(MethodHandles.Lookup lookup, Field field) throws IllegalAccessException {
      return lookup.unreflectGetter(field);
   }
   
   /**
    * Uses the same fixed ID as createAvailabilityChannel, so this returns null until a channel
    * with that ID has been registered through createChannel.
    */
   public static NotificationChannel getAvailabilityChannel(NotificationManager manager) {
      return manager.getNotificationChannel("com.google.android.gms.availability");
   }
   
   public static void createChannel(NotificationManager manager, NotificationChannel channel) {
      manager.createNotificationChannel(channel);
   }
   
   public static Icon createAdaptiveBitmapIcon(Bitmap bitmap) {
      return Icon.createWithAdaptiveBitmap(bitmap);
   }
   
   /**
    * Resolves the package for the given user profile and throws NameNotFoundException when it is
    * not installed for that user.
    */
   public static ApplicationInfo getApplicationInfo(LauncherApps apps, String packageName, int flags, UserHandle user) throws PackageManager.NameNotFoundException {
      return apps.getApplicationInfo(packageName, flags, user);
   }
   
   public static boolean acceptPinRequest(LauncherApps.PinItemRequest request) {
      return request.accept();
   }
   
   public static boolean isPinRequestValid(LauncherApps.PinItemRequest request) {
      return request.isValid();
   }
   
   public static boolean isPinItemRequest(Parcelable parcelable) {
      return (parcelable instanceof LauncherApps.PinItemRequest);
   }
   
   public static int getRequestType(LauncherApps.PinItemRequest request) {
      return request.getRequestType();
   }
   
   public static void setIconBounds(AdaptiveIconDrawable drawable, Rect bounds) {
      drawable.setBounds(bounds);
   }
   
   public static boolean isAdaptiveIcon(Object obj) {
      return (obj instanceof AdaptiveIconDrawable);
   }
   
   /**
    * Unchecked cast that throws ClassCastException for any other drawable; test it with
    * isAdaptiveIcon first.
    */
   public static AdaptiveIconDrawable asAdaptiveIcon(Drawable drawable) {
      return (AdaptiveIconDrawable) drawable;
   }
   
   public static AdaptiveIconDrawable createAdaptiveIcon(Drawable drawable, Drawable drawable2) {
      return new AdaptiveIconDrawable(drawable, drawable2);
   }
   
   public static void touchBackground(AdaptiveIconDrawable drawable) {
      drawable.getBackground();
   }
   
   public static void touchForeground(AdaptiveIconDrawable drawable) {
      drawable.getForeground();
   }
   
   public static Drawable getBackground(AdaptiveIconDrawable drawable) {
      return drawable.getBackground();
   }
   
   public static Path getIconMask(AdaptiveIconDrawable drawable) {
      return drawable.getIconMask();
   }
   
   public static float getExtraInsetFraction() {
      return AdaptiveIconDrawable.getExtraInsetFraction();
   }
   
   public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
      builder.detectUnbufferedIo();
   }
   
   public static boolean isInstantApp(PackageManager packageManager) {
      return packageManager.isInstantApp();
   }
   
   public static List getShortcutConfigActivities(LauncherApps apps, String packageName, UserHandle user) {
      return apps.getShortcutConfigActivityList(packageName, user);
   }
   
   /**
    * Builds a channel with the shared fixed ID and the given display name, with the third argument
    * as its importance level; the system does not know about the channel until it is passed to
    * createChannel.
    */
   public static NotificationChannel createAvailabilityChannel(String name) {
      return new NotificationChannel("com.google.android.gms.availability", name, 4);
   }
   
   public static void setChannelName(NotificationChannel channel, String name) {
      channel.setName(name);
   }
}

/*
 * Forwards single framework calls through static methods: the preview SDK level, the process
 * network security policy, accessibility action constants, per-layer size, inset and gravity of a
 * LayerDrawable, AnimatedVectorDrawable callbacks, shared-element readiness and runtime permission
 * requests. No method keeps state or adds logic, so each result and each exception is exactly what
 * the wrapped framework call gives, and a null receiver argument throws NullPointerException.
 */
package com.android.launcher3;

import android.app.Activity;
import android.app.SharedElementCallback;
import android.graphics.drawable.Animatable2.AnimationCallback;
import android.graphics.drawable.AnimatedVectorDrawable;
import android.graphics.drawable.LayerDrawable;
import android.os.Build;
import android.security.NetworkSecurityPolicy;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Static wrappers around framework API calls.
 */
public abstract class ApiWrapper {

    // Build
    public static int getPreviewSdkInt() {
        // Zero on a release build and nonzero on a preview build, so callers can test it against 0
        // rather than any particular value.
        return Build.VERSION.PREVIEW_SDK_INT;
    }

    // NetworkSecurityPolicy
    public static boolean isCleartextTrafficPermitted(NetworkSecurityPolicy policy) {
        // True when the app's policy allows plain-text network traffic, such as http instead of
        // https.
        return policy.isCleartextTrafficPermitted();
    }

    public static NetworkSecurityPolicy getPolicyInstance() {
        return NetworkSecurityPolicy.getInstance();
    }

    // Accessibility
    public static AccessibilityNodeInfo.AccessibilityAction showOnScreenAction() {
        // Each accessibility method returns a shared framework constant, meant to be added to an
        // AccessibilityNodeInfo, not changed.
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN;
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollUpAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollDownAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN;
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollLeftAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT;
    }

    public static AccessibilityNodeInfo.AccessibilityAction scrollToPositionAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION;
    }

    public static AccessibilityNodeInfo.AccessibilityAction contextClickAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK;
    }

    // LayerDrawable
    public static int getLayerHeight(LayerDrawable drawable, int index) {
        // index counts layers from 0 at the bottom of the stack; a result of -1 means the layer
        // uses its drawable's intrinsic height.
        return drawable.getLayerHeight(index);
    }

    public static void setLayerHeight(LayerDrawable drawable, int index, int lyrHeight) {
        // Passing -1 returns the layer to its drawable's intrinsic height.
        drawable.setLayerHeight(index, lyrHeight);
    }

    public static int getLayerWidth(LayerDrawable drawable, int index) {
        return drawable.getLayerWidth(index);
    }

    public static int getLayerInsetLeft(LayerDrawable drawable, int index) {
        // Insets are in pixels and pull the layer's bounds in from that edge of the
        // LayerDrawable's bounds.
        return drawable.getLayerInsetLeft(index);
    }

    public static int getLayerInsetRight(LayerDrawable drawable, int index) {
        return drawable.getLayerInsetRight(index);
    }

    public static int getLayerInsetTop(LayerDrawable drawable, int index) {
        return drawable.getLayerInsetTop(index);
    }

    public static int getLayerInsetBottom(LayerDrawable drawable, int index) {
        return drawable.getLayerInsetBottom(index);
    }

    /**
     * Start means the left edge in left-to-right layouts and the right edge in right-to-left ones.
     */
    public static int getLayerInsetStart(LayerDrawable drawable, int index) {
        return drawable.getLayerInsetStart(index);
    }

    public static int getLayerGravity(LayerDrawable drawable, int index) {
        return drawable.getLayerGravity(index);
    }

    public static void setLayerInsetLeft(LayerDrawable drawable, int index, int lyrInsetLeft) {
        drawable.setLayerInsetLeft(index, lyrInsetLeft);
    }

    public static void setLayerInsetTop(LayerDrawable drawable, int index, int lyrInsetTop) {
        drawable.setLayerInsetTop(index, lyrInsetTop);
    }

    public static void setLayerInsetBottom(LayerDrawable drawable, int index, int lyrInsetBottom) {
        drawable.setLayerInsetBottom(index, lyrInsetBottom);
    }

    // AnimatedVectorDrawable
    public static void registerAnimationCallback(
            AnimatedVectorDrawable drawable, AnimationCallback callback) {
        drawable.registerAnimationCallback(callback);
    }

    public static boolean unregisterAnimationCallback(
            AnimatedVectorDrawable drawable, AnimationCallback callback) {
        // False when the callback was not registered on this drawable, true when it was found and
        // removed.
        return drawable.unregisterAnimationCallback(callback);
    }

    // SharedElementCallback
    public static void invokeSharedElementsReady(
            SharedElementCallback.OnSharedElementsReadyListener listener) {
        // Calls the listener directly, telling the shared-element transition that it may proceed.
        listener.onSharedElementsReady();
    }

    // Activity
    public static void requestPermissions(Activity activity, String[] permission, int requestCode) {
        // The outcome arrives later through the activity's onRequestPermissionsResult with the
        // same requestCode, which lets callers match it to this request.
        activity.requestPermissions(permission, requestCode);
    }

    public static boolean shouldShowRationale(Activity activity, String permission) {
        // True when the user denied this permission before without choosing not to be asked again,
        // meaning an explanation should be shown.
        return activity.shouldShowRequestPermissionRationale(permission);
    }

}

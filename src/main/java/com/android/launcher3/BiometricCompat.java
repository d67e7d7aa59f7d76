/*
 * Static one-line wrappers that forward to platform biometric, cryptography, display cutout,
 * process, handler and accessibility APIs. A prompt is set up through a BiometricPrompt.Builder,
 * turned into a prompt by build, and started with authenticate, optionally tied to a CryptoObject
 * made from a Signature, Cipher or Mac. The result's CryptoObject can then be unwrapped with the
 * matching getter. No state is held; each method only delegates to its argument.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import java.security.Signature;
import java.util.List;
import java.util.concurrent.Executor;

import javax.crypto.Cipher;
import javax.crypto.Mac;

/**
 * Being abstract with only static members, the class cannot be instantiated directly.
 */
public abstract class BiometricCompat {
    // Intentionally empty.
    public static void init() {
    }

    // Intentionally empty.
    public static void noOp() {
    }

    public static BiometricPrompt.Builder newBuilder(Context context) {
        return new BiometricPrompt.Builder(context);
    }

    /**
     * The builder's returned self-reference is dropped, so callers must keep their own builder
     * reference and pass it on to build.
     */
    public static void setTitle(BiometricPrompt.Builder builder, CharSequence charSequence) {
        builder.setTitle(charSequence);
    }

    public static void setSubtitle(BiometricPrompt.Builder builder, CharSequence charSequence) {
        builder.setSubtitle(charSequence);
    }

    public static void setDescription(BiometricPrompt.Builder builder, CharSequence charSequence) {
        builder.setDescription(charSequence);
    }

    /**
     * The platform invokes onClickListener through the given executor, not on the caller's thread.
     */
    public static void setNegativeButton(BiometricPrompt.Builder builder, CharSequence charSequence, Executor executor, DialogInterface.OnClickListener onClickListener) {
        builder.setNegativeButton(charSequence, executor, onClickListener);
    }

    /**
     * Call this only after the title and negative button are set; the platform builder rejects a
     * prompt without them.
     */
    public static BiometricPrompt build(BiometricPrompt.Builder builder) {
        return builder.build();
    }

    public static BiometricPrompt.CryptoObject createCryptoObject(Signature signature) {
        return new BiometricPrompt.CryptoObject(signature);
    }

    public static BiometricPrompt.CryptoObject createCryptoObject(Cipher cipher) {
        return new BiometricPrompt.CryptoObject(cipher);
    }

    public static BiometricPrompt.CryptoObject createCryptoObject(Mac mac) {
        return new BiometricPrompt.CryptoObject(mac);
    }

    /**
     * Cancelling the signal stops this authentication; the callback's methods are dispatched
     * through the executor.
     */
    public static void authenticate(BiometricPrompt biometricPrompt, BiometricPrompt.CryptoObject cryptoObject, CancellationSignal cancellationSignal, Executor executor, BiometricPrompt.AuthenticationCallback authenticationCallback) {
        biometricPrompt.authenticate(cryptoObject, cancellationSignal, executor, authenticationCallback);
    }

    public static void authenticate(BiometricPrompt biometricPrompt, CancellationSignal cancellationSignal, Executor executor, BiometricPrompt.AuthenticationCallback authenticationCallback) {
        biometricPrompt.authenticate(cancellationSignal, executor, authenticationCallback);
    }

    /**
     * Yields the CryptoObject passed to authenticate. Unwrap it with the getter matching the
     * Signature, Cipher or Mac it was built from.
     */
    public static BiometricPrompt.CryptoObject getCryptoObject(BiometricPrompt.AuthenticationResult authenticationResult) {
        return authenticationResult.getCryptoObject();
    }

    public static Cipher getCipher(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getCipher();
    }

    public static Signature getSignature(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getSignature();
    }

    public static Mac getMac(BiometricPrompt.CryptoObject cryptoObject) {
        return cryptoObject.getMac();
    }

    /**
     * Tasks given to the returned executor run on the main thread, which suits UI work in prompt
     * callbacks.
     */
    public static Executor getMainExecutor(Context context) {
        return context.getMainExecutor();
    }

    public static int hashCodeOf(DisplayCutout displayCutout) {
        return displayCutout.hashCode();
    }

    /**
     * The rect supplies the safe insets and the list supplies the bounding rects of the cutout.
     */
    public static DisplayCutout createDisplayCutout(Rect rect, List<Rect> list) {
        return new DisplayCutout(rect, list);
    }

    public static String getProcessName() {
        return Application.getProcessName();
    }

    public static void setHeading(AccessibilityNodeInfo accessibilityNodeInfo, boolean heading) {
        accessibilityNodeInfo.setHeading(heading);
    }

    public static AccessibilityNodeInfo.AccessibilityAction getShowTooltipAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP;
    }

    public static AccessibilityNodeInfo.AccessibilityAction getHideTooltipAction() {
        return AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP;
    }

    /**
     * Messages posted through this handler are asynchronous, so synchronization barriers in the
     * looper's queue do not hold them back.
     */
    public static Handler createAsyncHandler(Looper looper) {
        return Handler.createAsync(looper);
    }

    public static void setPaneTitle(AccessibilityNodeInfo accessibilityNodeInfo, CharSequence charSequence) {
        accessibilityNodeInfo.setPaneTitle(charSequence);
    }

    public static void setScreenReaderFocusable(AccessibilityNodeInfo accessibilityNodeInfo, boolean focusable) {
        accessibilityNodeInfo.setScreenReaderFocusable(focusable);
    }

    /**
     * The delta is the horizontal scroll distance in pixels that the event reports.
     */
    public static void setScrollDeltaX(AccessibilityEvent accessibilityEvent, int i) {
        accessibilityEvent.setScrollDeltaX(i);
    }

    public static void setScrollDeltaY(AccessibilityEvent accessibilityEvent, int i) {
        accessibilityEvent.setScrollDeltaY(i);
    }
}

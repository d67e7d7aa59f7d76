/*
 * Static pass-through helpers for framework APIs: drawing (blend modes, Canvas Z ordering,
 * force-dark, matrices), content capture, biometric prompt settings, text views, windows and
 * service binding. Most methods hand their arguments to one framework call and return its result.
 * The blend-mode helpers return fixed BlendMode constants, openImageAsset adds a MIME filter, and
 * noOp has an empty body. The class keeps no state, so the helpers can be called in any order.
 */
package com.android.launcher3;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.Canvas;
import android.graphics.Insets;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextDirectionHeuristic;
import android.view.View;
import android.view.ViewStructure;
import android.view.Window;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.TextView;

import java.io.FileNotFoundException;
import java.util.concurrent.Executor;

public abstract class AndroidApiCompat {
    /**
     * Asks the provider for any image type with the given options. No CancellationSignal is
     * passed, so the open cannot be cancelled, and a provider that cannot serve it throws
     * FileNotFoundException.
     */
    public static AssetFileDescriptor openImageAsset(ContentResolver resolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        return resolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static String getOpPackageName(Context ctx) {
        return ctx.getOpPackageName();
    }
    public static void disableForceDark(View view) {
        view.setForceDarkAllowed(false);
    }

    /**
     * Reads the top edge straight from the Insets field, in pixels.
     */
    public static int getTopInset(Insets insets) {
        return insets.top;
    }

    public static void notifyViewAppeared(ContentCaptureSession contentCaptureSession, ViewStructure viewStructure) {
        contentCaptureSession.notifyViewAppeared(viewStructure);
    }

    public static void setTintBlendMode(Drawable drawable, BlendMode blendMode) {
        drawable.setTintBlendMode(blendMode);
    }
    public static BlendMode colorDodge() {
        return BlendMode.COLOR_DODGE;
    }

    public static int canAuthenticate(BiometricManager biometricManager) {
        return biometricManager.canAuthenticate();
    }
    /**
     * Changes the builder in place and drops the builder's own return value, so callers keep using
     * their own reference.
     */
    public static void setConfirmationRequired(BiometricPrompt.Builder builder, boolean required) {
        builder.setConfirmationRequired(required);
    }

    /**
     * RenderNodes drawn between enableZ and disableZ are reordered by elevation, so each call must
     * be balanced by disableZ on the same canvas.
     */
    public static void enableZ(Canvas canvas) {
        canvas.enableZ();
    }

    public static TextDirectionHeuristic getTextDirectionHeuristic(TextView view) {
        return view.getTextDirectionHeuristic();
    }

    /**
     * Takes flags first, unlike the framework signature, and passes along the executor that runs
     * the connection callbacks; true means the bind request was accepted.
     */
    public static boolean bindService(int flags, Context ctx, Intent intent, ServiceConnection serviceConnection,  Executor executor) {
        return ctx.bindService(intent, flags, executor, serviceConnection);
    }
    public static boolean isHorizontallyScrollable(TextView textView) {
        return textView.isHorizontallyScrollable();
    }
    public static void setNavigationBarContrastEnforced(Window window, boolean enforced) {
        window.setNavigationBarContrastEnforced(enforced);
    }
    /**
     * virtualId picks a child under the host autofillId; the returned structure still has to be
     * reported, for example through notifyViewAppeared.
     */
    public static ViewStructure newVirtualViewStructure(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long virtualId) {
        return contentCaptureSession.newVirtualViewStructure(autofillId, virtualId);
    }

    public static BlendMode overlayBlendMode() {
        return BlendMode.OVERLAY;
    }

    public static void notifyViewTextChanged(ContentCaptureSession contentCaptureSession, AutofillId autofillId, CharSequence charSequence) {
        contentCaptureSession.notifyViewTextChanged(autofillId, charSequence);
    }
    public static void setDeviceCredentialAllowed(BiometricPrompt.Builder builder, boolean allowed) {
        builder.setDeviceCredentialAllowed(allowed);
    }
    public static AutofillId newAutofillId(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long virtualId) {
        return contentCaptureSession.newAutofillId(autofillId, virtualId);
    }

    public static void noOp() {
    }

    public static BlendModeColorFilter createBlendFilter(int color, BlendMode blendMode) {
        return new BlendModeColorFilter(color, blendMode);
    }

    public static ViewStructure newViewStructure(View view, ContentCaptureSession contentCaptureSession) {
        return contentCaptureSession.newViewStructure(view);
    }
    public static void disableZ(Canvas canvas) {
        canvas.disableZ();
    }
    public static BlendMode lightenBlendMode() {
        return BlendMode.LIGHTEN;
    }

    /**
     * Changes the given matrix in place so that it maps this view's local coordinates to screen
     * coordinates.
     */
    public static void transformMatrixToGlobal(View view, Matrix matrix) {
        view.transformMatrixToGlobal(matrix);
    }
    public static BlendMode darkenBlendMode() {
        return BlendMode.DARKEN;
    }
    /**
     * Reports in one call that every listed virtual child of the same host id is gone.
     */
    public static void notifyViewsDisappeared(ContentCaptureSession contentCaptureSession, AutofillId autofillId, long[] virtualIds) {
        contentCaptureSession.notifyViewsDisappeared(autofillId, virtualIds);
    }
    public static BlendMode screenBlendMode() {
        return BlendMode.SCREEN;
    }
}

/*
 * Static one-line wrappers over Android framework calls: building keystore key specs, fingerprint
 * authentication and its CryptoObject wrappers, LayerDrawable layers, Icon loading, theme colors,
 * StrictMode, Drawable layout direction and MediaMetadataRetriever sources. The as and to methods
 * cast a plain Object to a framework type. A cast to the wrong type throws ClassCastException, and
 * null passes through unchanged. No state is kept, so the calls can come in any order. touch and
 * preload have empty bodies.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.graphics.drawable.LayerDrawable;
import android.hardware.fingerprint.FingerprintManager;
import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.os.CancellationSignal;
import android.os.Handler;
import android.os.StrictMode;
import android.security.keystore.KeyGenParameterSpec;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public abstract class FrameworkCompat {
    /**
     * The int is the KeyGenParameterSpec.Builder purposes bitmask, passed through unchanged.
     */
    public static KeyGenParameterSpec.Builder newKeyGenSpecBuilder(String keystoreAlias, int i) {
        return new KeyGenParameterSpec.Builder(keystoreAlias, i);
    }

    public static void touch() {
    }

    /**
     * All arguments go straight to FingerprintManager.authenticate. Cancelling exitSignal stops
     * the request, and callbacks arrive on the given handler's thread.
     */
    public static void authenticateFingerprint(FingerprintManager fingerprintManager, FingerprintManager.CryptoObject externalCryptoObject, CancellationSignal exitSignal, int additionalSettings, FingerprintManager.AuthenticationCallback activityResultLauncher, Handler handler) {
        fingerprintManager.authenticate(externalCryptoObject, exitSignal, additionalSettings, activityResultLauncher, handler);
    }

    public static boolean hasFingerprintsEnrolled(FingerprintManager fingerprintManager) {
        return fingerprintManager.hasEnrolledFingerprints();
    }

    public static boolean hasFingerprintHardware(FingerprintManager fingerprintManager) {
        return fingerprintManager.isHardwareDetected();
    }

    /**
     * Throws ClassCastException unless obj is a FingerprintManager or null.
     */
    public static FingerprintManager asFingerprintManager(Object obj) {
        return (FingerprintManager) obj;
    }

    public static FingerprintManager.AuthenticationCallback asAuthenticationCallback(Object obj) {
        return (FingerprintManager.AuthenticationCallback) obj;
    }

    public static void applyBlockModes(KeyGenParameterSpec.Builder builder, String[] blockModes) {
        builder.setBlockModes(blockModes);
    }

    public static void applyEncryptionPaddings(KeyGenParameterSpec.Builder builder, String[] encryptionPaddings) {
        builder.setEncryptionPaddings(encryptionPaddings);
    }

    /**
     * Each cryptoObjectFrom method wraps exactly one primitive: a Mac, a Cipher or a Signature.
     */
    public static FingerprintManager.CryptoObject cryptoObjectFromMac(Mac mac) {
        return new FingerprintManager.CryptoObject(mac);
    }

    public static FingerprintManager.CryptoObject cryptoObjectFromCipher(Cipher cipher) {
        return new FingerprintManager.CryptoObject(cipher);
    }

    public static FingerprintManager.CryptoObject cryptoObjectFromSignature(Signature signature) {
        return new FingerprintManager.CryptoObject(signature);
    }

    public static Cipher getCipherFrom(FingerprintManager.CryptoObject cryptoObject) {
        return cryptoObject.getCipher();
    }

    public static Signature getSignatureOf(FingerprintManager.CryptoObject cryptoObject) {
        return cryptoObject.getSignature();
    }

    /**
     * Yields the CryptoObject that was passed to authenticate, so the caller can use the unlocked
     * primitive.
     */
    public static FingerprintManager.CryptoObject getResultCryptoObject(FingerprintManager.AuthenticationResult authenticationResult) {
        return authenticationResult.getCryptoObject();
    }

    public static FingerprintManager.CryptoObject toCryptoObject(Object obj) {
        return (FingerprintManager.CryptoObject) obj;
    }

    public static void setLayerGravityCenter(LayerDrawable layers) {
        // Only layer index 1, the second layer, is changed; 17 is Gravity.CENTER, so that layer is
        // centred in the bounds.
        layers.setLayerGravity(1, 17);
    }

    public static void setLayerSizeOf(LayerDrawable layerDrawable, int layerSize, int injectedPublicly) {
        // Also targets layer 1. layerSize becomes the width and injectedPublicly the height, in
        // pixels.
        layerDrawable.setLayerSize(1, layerSize, injectedPublicly);
    }

    public static void clearLayer(LayerDrawable layers, int layer) {
        // The layer slot stays in place but draws nothing.
        layers.setDrawable(layer, null);
    }

    public static Icon createIconFromBitmap(Bitmap agpDebugBitmap) {
        return Icon.createWithBitmap(agpDebugBitmap);
    }

    public static Drawable loadIconDrawable(Icon icon, Context context) {
        return icon.loadDrawable(context);
    }

    public static int getColorCompat(Context context, int colorRes) {
        // Context.getColor resolves the color against the context's current theme.
        return context.getColor(colorRes);
    }

    public static void preload() {
    }

    public static void enableResourceMismatchDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectResourceMismatches();
    }

    public static int getLayoutDirectionOf(Drawable drawable) {
        return drawable.getLayoutDirection();
    }

    public static boolean setLayoutDirectionCompat(Drawable drawable, int layoutDirection) {
        // The result is true when the new direction changes how the drawable looks, so the caller
        // knows to redraw.
        return drawable.setLayoutDirection(layoutDirection);
    }

    public static void setRetrieverDataSource(MediaMetadataRetriever mediaMetadataRetriever, MediaDataSource mediaDataSource) {
        // The retriever then reads media bytes through the data source's readAt callbacks.
        mediaMetadataRetriever.setDataSource(mediaDataSource);
    }
}

/*
 * Stand-in: androidx.biometric CryptoObjectUtils.Api28Impl (private in the real jar), which wraps a
 * Mac, Cipher or Signature in a platform BiometricPrompt.CryptoObject and unwraps it. BiometricCompat
 * already holds these calls, so each member hands on to it; ensureAvailable is the class-load hook
 * (BiometricCompat.init(), which does nothing).
 */
package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoObjectFactory {
    private CryptoObjectFactory() {
    }

    public static void ensureAvailable() {
        BiometricCompat.init();
    }

    public static BiometricPrompt.CryptoObject createFromMac(Mac mac) {
        return BiometricCompat.createCryptoObject(mac);
    }

    public static BiometricPrompt.CryptoObject createFromCipher(Cipher cipher) {
        return BiometricCompat.createCryptoObject(cipher);
    }

    public static BiometricPrompt.CryptoObject createFromSignature(Signature signature) {
        return BiometricCompat.createCryptoObject(signature);
    }

    public static Mac getMac(BiometricPrompt.CryptoObject cryptoObject) {
        return BiometricCompat.getMac(cryptoObject);
    }

    public static Cipher getCipher(BiometricPrompt.CryptoObject cryptoObject) {
        return BiometricCompat.getCipher(cryptoObject);
    }

    public static Signature getSignature(BiometricPrompt.CryptoObject cryptoObject) {
        return BiometricCompat.getSignature(cryptoObject);
    }
}

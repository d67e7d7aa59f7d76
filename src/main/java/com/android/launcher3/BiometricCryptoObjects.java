/*
 * Converts between Mac, Cipher or Signature objects and BiometricPrompt.CryptoObject by delegating
 * to CryptoObjectFactory. The three wrapping methods call CryptoObjectFactory.ensureAvailable
 * before creating the CryptoObject. The three unwrapping methods go straight to the factory's
 * getters without that call. All methods are static and keep no state.
 */
package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public abstract class BiometricCryptoObjects {
    public static BiometricPrompt.CryptoObject macToCryptoObject(Mac mac) {
        CryptoObjectFactory.ensureAvailable();
        return CryptoObjectFactory.createFromMac(mac);
    }

    public static BiometricPrompt.CryptoObject cipherToCryptoObject(Cipher cipher) {
        CryptoObjectFactory.ensureAvailable();
        return CryptoObjectFactory.createFromCipher(cipher);
    }

    public static Signature cryptoObjectToSignature(BiometricPrompt.CryptoObject crypto) {
        return CryptoObjectFactory.getSignature(crypto);
    }

    public static BiometricPrompt.CryptoObject signatureToCryptoObject(Signature signature) {
        CryptoObjectFactory.ensureAvailable();
        return CryptoObjectFactory.createFromSignature(signature);
    }

    public static Mac cryptoObjectToMac(BiometricPrompt.CryptoObject crypto) {
        return CryptoObjectFactory.getMac(crypto);
    }

    public static Cipher cryptoObjectToCipher(BiometricPrompt.CryptoObject crypto) {
        return CryptoObjectFactory.getCipher(crypto);
    }
}

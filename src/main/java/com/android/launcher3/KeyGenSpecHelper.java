/*
 * Static steps for setting up an Android keystore key generator: make a spec builder, set CBC
 * block mode and PKCS7 padding, build the spec, then init a KeyGenerator with it.
 */
package com.android.launcher3;

import android.security.keystore.KeyGenParameterSpec;

import java.security.InvalidAlgorithmParameterException;

import javax.crypto.KeyGenerator;

public abstract class KeyGenSpecHelper
{
    public static void initGenerator(final KeyGenerator keyGenerator, final KeyGenParameterSpec keyGenParameterSpec) throws InvalidAlgorithmParameterException {
        // Throws InvalidAlgorithmParameterException when the generator rejects the spec.
        keyGenerator.init(keyGenParameterSpec);
    }
    
    public static KeyGenParameterSpec.Builder newBuilder(final String s, final int n) {
        // touch runs before the builder is made; s and n are passed straight through.
        FrameworkCompat.touch();
        return FrameworkCompat.newKeyGenSpecBuilder(s, n);
    }
    
    public static void setEncryptionPaddings(final KeyGenParameterSpec.Builder builder) {
        FrameworkCompat.applyEncryptionPaddings(builder, new String[] { "PKCS7Padding" });
    }
    
    public static KeyGenParameterSpec buildSpec(final KeyGenParameterSpec.Builder builder) {
        return builder.build();
    }
    
    public static void setBlockModes(final KeyGenParameterSpec.Builder builder) {
        FrameworkCompat.applyBlockModes(builder, new String[] { "CBC" });
    }
}

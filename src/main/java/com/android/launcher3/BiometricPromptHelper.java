/*
 * Static helpers that forward two boolean prompt options, allowing device credentials and
 * requiring confirmation, to a compatibility layer for a BiometricPrompt builder.
 */
package com.android.launcher3;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricPromptHelper {
  public static void setAuthFlag(BiometricPrompt.Builder builder, boolean bl) {
    AndroidApiCompat.setDeviceCredentialAllowed(builder, bl);
  }

  public static void setConfirmFlag(BiometricPrompt.Builder builder, boolean bl) {
    AndroidApiCompat.setConfirmationRequired(builder, bl);
  }
}

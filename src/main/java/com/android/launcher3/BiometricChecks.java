/*
 * Forwards an authenticator bitmask to BiometricManager.canAuthenticate and returns its status
 * code unchanged.
 */
package com.android.launcher3;

import android.hardware.biometrics.BiometricManager;

/** Wrapper around BiometricManager.canAuthenticate. */
public abstract class BiometricChecks {
    public static int checkAuthenticators(BiometricManager bManager, int authenticators) {
        return bManager.canAuthenticate(authenticators);
    }
}

package com.android.launcher3;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

/**
 * A helper class for getting the biometric manager and checking biometric's availability.
 */
public abstract class BiometricHelper {

    /**
     * Returns the {@link BiometricManager} for the given context.
     */
    public static BiometricManager getBiometricManager(Context context) {
        // May return null where the system offers no such service.
        return context.getSystemService(BiometricManager.class);
    }

    /**
     * Returns the result of the authentication availability check for the given manager.
     */
    public static int canAuthenticate(BiometricManager bm) {
        // The returned code comes straight from the compat call; callers compare it against
        // BiometricManager constants.
        return AndroidApiCompat.canAuthenticate(bm);
    }
}

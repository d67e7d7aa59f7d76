/*
 * Stand-in for androidx.biometric.BiometricManager built on an injector (that constructor is not
 * public in the real AAR). checkStatus is the no-argument canAuthenticate(): whether a weak (or
 * stronger) biometric can authenticate, 0 (BIOMETRIC_SUCCESS) when it can. It hands on to the
 * real androidx.biometric.BiometricManager.
 */
package com.android.launcher3;

import androidx.biometric.BiometricManager;

public class AuthenticationChecker {
    private final BiometricManager manager;

    public AuthenticationChecker(AuthenticationSource source) {
        this.manager = BiometricManager.from(source.context);
    }

    public int checkStatus() {
        return manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK);
    }
}

/*
 * Stand-in for androidx.biometric's BiometricManager.DefaultInjector (renamed, package-private in
 * the real AAR): what the biometric manager reads the device's authenticators through, for a
 * context. The int is the kind the merged class was built with.
 */
package com.android.launcher3;

import android.content.Context;

public class AuthenticationSource {
    public final Context context;
    public final int kind;

    public AuthenticationSource(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}

/*
 * Every kind other than 1 leaves the preference untouched. The call always returns Unit.INSTANCE,
 * so Kotlin code can use the object as a () -> Unit.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when a biometric prompt succeeded; the kind says what for. Kind 1: the app lock's switch
 * was turned off, so its preference is written false.
 */
public final class PreferenceListener implements Function0<Unit> {
    public final PreferenceValue preference;
    public final int kind;

    public PreferenceListener(PreferenceValue preference, int kind) {
        this.preference = preference;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind == 1) {
            preference.set(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}

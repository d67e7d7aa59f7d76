/*
 * Holds no state of its own. getPreferences reads the shared preferences through PrefsProvider on
 * each call, and invalidate calls LicenceStateKt.resetPreferences.
 */
package com.android.launcher3;

import android.content.SharedPreferences;

/** The stored licence state that a validated purchase is written to (the app's preferences). */
public final class PurchaseStore {
    public SharedPreferences getPreferences() {
        return PrefsProvider.getSharedPreferences();
    }

    /** Drops the stored licence state: the app is unpaid again. */
    public void invalidate() {
        LicenceStateKt.resetPreferences();
    }
}

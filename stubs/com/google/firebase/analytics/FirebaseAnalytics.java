/* Stand-in for Firebase Analytics (not served): sends nothing; an event goes only to Crashlytics'
 * listener on the device, as the in-process Analytics connector hands it on. */
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    /**
     * Ignores the context, which the real getInstance uses to make its one instance.
     */
    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    public void logEvent(String name, Bundle params) {
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        if (crashlytics != null) {
            crashlytics.onAnalyticsEvent(name, params == null ? new Bundle() : params);
        }
    }
}

/* Stand-in for Crashlytics' AnalyticsEventReceiver: gets an Analytics event (name and params). */
package com.android.launcher3;

import android.os.Bundle;

public interface AnalyticsEventSink {
    void onEvent(String name, Bundle params);
}

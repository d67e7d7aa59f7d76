/* Stand-in for Play Billing's internal logging helper (not served here): warnings go to the Android log. */
package com.android.launcher3;

import android.util.Log;

public final class BillingLog {
    private BillingLog() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }
}

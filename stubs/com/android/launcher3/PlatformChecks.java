/* Stand-in: okhttp3's Platform.Companion.isAndroid under a renamed name. */
package com.android.launcher3;

import okhttp3.internal.platform.Platform;

public final class PlatformChecks {
    private PlatformChecks() {
    }

    public static boolean isAndroid() {
        return Platform.Companion.isAndroid();
    }
}

/* Stand-in: okhttp3's internal Platform under a renamed name; it holds the real platform. */
package com.android.launcher3;

import okhttp3.internal.platform.Platform;

public class TlsPlatform {
    public static TlsPlatform current;

    public final Platform platform;

    public TlsPlatform(Platform platform) {
        this.platform = platform;
    }
}

/* Stand-in: okhttp3's ConscryptPlatform (a security-provider platform) under a renamed name: whether it is supported. */
package com.android.launcher3;

import okhttp3.internal.platform.ConscryptPlatform;

public final class ProviderPlatform {
    public static final boolean supported = ConscryptPlatform.Companion.isSupported();

    private ProviderPlatform() {
    }
}

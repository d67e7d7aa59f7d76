/* Stand-in: okhttp3's Android10Platform under a renamed name, over the real one. */
package com.android.launcher3;

import okhttp3.internal.platform.Android10Platform;

public final class ModernAndroidPlatform extends TlsPlatform {
    public static final boolean supported = Android10Platform.Companion.isSupported();

    public ModernAndroidPlatform() {
        super(new Android10Platform());
    }
}

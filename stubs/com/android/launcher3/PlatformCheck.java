/*
 * Stand-in: the class-load hook of androidx.core's EdgeEffectCompat.Api31Impl that
 * EdgeEffectFallback calls before the API 31 EdgeEffect constructor. Like FrameworkCompat.touch(), it
 * does nothing; calling it only makes sure the class has been loaded.
 */
package com.android.launcher3;

public final class PlatformCheck {
    private PlatformCheck() {
    }

    public static void warmUp() {
    }
}

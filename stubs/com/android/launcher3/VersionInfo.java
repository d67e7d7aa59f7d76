/*
 * Stand-in: kotlin.internal.jdk7.JDK7PlatformImplementations.ReflectSdkVersion (package-private in the
 * real jar). Like it, reads android.os.Build.VERSION.SDK_INT by reflection; null where there is no Android.
 */
package com.android.launcher3;

public final class VersionInfo {
    public static final Integer sdkInt;

    static {
        Integer version = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            // Keeps any Integer, where kotlin-stdlib's ReflectSdkVersion keeps only a positive
            // one.
            if (value instanceof Integer) {
                version = (Integer) value;
            }
        } catch (Throwable ignored) {
            // not on Android
        }
        sdkInt = version;
    }

    private VersionInfo() {
    }
}

package com.android.launcher3;

/**
 * Unchecked launcher error, optionally wrapping the reflection failure that caused it.
 */
public final class LauncherException extends RuntimeException {
    public LauncherException(String str) {
        super(str);
    }

    public LauncherException(String str, ReflectiveOperationException reflectiveOperationException) {
        super(str, reflectiveOperationException);
    }
}

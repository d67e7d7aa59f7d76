/* Stand-in: another name the decompiled files use for Kotlin's Intrinsics; its home is Intrinsics. */
package com.android.launcher3;

public class NullChecks extends Intrinsics {
    /** Play services' Preconditions.checkState with the message first (TaskRunnable case 5). */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}

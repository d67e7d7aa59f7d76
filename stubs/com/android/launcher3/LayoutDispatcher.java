/*
 * Stand-in: a name the decompiled files use for several Kotlin stdlib facades (per file: kotlin.ResultKt,
 * kotlin.io.CloseableKt ...). Each member hands on to the real function.
 */
package com.android.launcher3;

import java.io.Closeable;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class LayoutDispatcher {
    private LayoutDispatcher() {
    }

    /** kotlin.io.CloseableKt.closeFinally: closes, adding a close failure to cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** kotlin.ResultKt.throwOnFailure: rethrows the exception of a failed Result. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

/*
 * Stand-in: a name the decompiled files use for several Kotlin helpers (per file): kotlinx.coroutines'
 * FlowKt.combine, kotlin.ResultKt.throwOnFailure, kotlin.io.CloseableKt.closeFinally. Each member hands
 * on to the real function or its stand-in.
 */
package com.android.launcher3;

import java.io.Closeable;
import java.util.Arrays;

import kotlin.ResultKt;
import kotlin.io.CloseableKt;

public final class LayoutDispatcher {
    private LayoutDispatcher() {
    }

    public static CombinedFlow combine(FlowSource... sources) {
        return new CombinedFlow(Arrays.asList(sources));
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

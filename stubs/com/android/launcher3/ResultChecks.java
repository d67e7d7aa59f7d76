/* Stand-in: kotlin.ResultKt under the name the decompiled files use; hands on to it. */
package com.android.launcher3;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

/* Stand-in: kotlin.ResultKt under the name the decompiled files use; hands on to it. The home of
 * throwOnFailure (LayoutDispatcher.throwOnFailure/checkResult, Values.unwrap). */
package com.android.launcher3;

import kotlin.ResultKt;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}

/*
 * Stand-in: Kotlin helpers under a renamed name: kotlin.math.roundToInt, and kotlinx.coroutines'
 * launch with default arguments (its home is FlowBuilder.launch).
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Util {
    private Util() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return FlowBuilder.launch(scope, context, start, block, mask);
    }
}

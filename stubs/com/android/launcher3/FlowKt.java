/*
 * Stand-in: kotlinx.coroutines' launch with default arguments (BuildersKt.launch$default) under another
 * name; FlowBuilder.launch is its home.
 */
package com.android.launcher3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class FlowKt {
    private FlowKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return FlowBuilder.launch(scope, context, start, block, mask);
    }
}

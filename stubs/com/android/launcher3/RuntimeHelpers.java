/*
 * Stand-in: a name the decompiled files use for Kotlin's Intrinsics (its home is Intrinsics) and
 * for a few other Kotlin runtime calls: launch with default arguments (BuildersKt.launch$default,
 * handed on to FlowBuilder.launch) and TypeIntrinsics.asMutableCollection.
 */
package com.android.launcher3;

import java.util.Collection;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public class RuntimeHelpers extends Intrinsics {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return FlowBuilder.launch(scope, context, start, block, mask);
    }

    public static Collection asMutableCollection(Object collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }
}

/*
 * Stand-in: a name the decompiled files use for Kotlin's Intrinsics (its home is Intrinsics) and
 * for a few other Kotlin runtime calls: launch with default arguments (BuildersKt.launch$default,
 * handed on to FlowBuilder.launch) and TypeIntrinsics.asMutableCollection; and two library suspend
 * functions whose frames are in the tree: collectValues (kotlinx's emitAll over a channel) and
 * sendRequest (Compose's AnimationState.animate).
 */
package com.android.launcher3;

import java.util.Collection;

import androidx.compose.animation.core.Animation;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SuspendAnimationKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public class RuntimeHelpers extends Intrinsics {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return FlowBuilder.launch(scope, context, start, block, mask);
    }

    public static Collection asMutableCollection(Object collection) {
        return TypeIntrinsics.asMutableCollection(collection);
    }

    /**
     * kotlinx's emitAll of a channel into a collector (consume: the channel is cancelled at the end,
     * as FlowKt.emitAll does; else it is the collect of receiveAsFlow). Its frame is
     * CollectValuesContinuation: re-entered with the frame's sign bit set, the emit has finished.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object collectValues(FlowCollector collector, ReceiveChannel channel, boolean consume, Continuation completion) {
        if (completion instanceof CollectValuesContinuation
                && (((CollectValuesContinuation) completion).suspendLabel & Integer.MIN_VALUE) != 0) {
            ResultKt.throwOnFailure(((CollectValuesContinuation) completion).result);
            return Unit.INSTANCE;
        }
        CollectValuesContinuation frame = new CollectValuesContinuation((ResumeCallback) ResumeCallback.of(completion));
        Object result = consume ? FlowKt.emitAll(collector, channel, frame)
                : FlowKt.receiveAsFlow(channel).collect(collector, frame);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /**
     * Compose's AnimationState.animate: runs the animation from startTimeNanos, calling block on each
     * frame. Its frame is SendRequestContinuation: re-entered with the frame's sign bit set, the
     * animation has ended.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object sendRequest(AnimationState state, Animation animation, long startTimeNanos, UnaryFunction block, Continuation completion) {
        if (completion instanceof SendRequestContinuation
                && (((SendRequestContinuation) completion).suspendLabel & Integer.MIN_VALUE) != 0) {
            ResultKt.throwOnFailure(((SendRequestContinuation) completion).result);
            return Unit.INSTANCE;
        }
        SendRequestContinuation frame = new SendRequestContinuation((ResumeCallback) ResumeCallback.of(completion));
        Object result = SuspendAnimationKt.animate(state, animation, startTimeNanos, (kotlin.jvm.functions.Function1) block, frame);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}

/*
 * Input source that runs emitted input inside a coroutine scope at user-input mutate priority. The
 * constructor starts inputState at false and builds an InputChannel tied to this emitter, plus an
 * empty InputBuffer.
 */
package com.android.launcher3;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class UserInputEmitter implements InputSource
{
    public final Function1 owner;
    public final MutableState inputState;
    public final InputChannel inputChannel;
    public final InputBuffer buffer;
    
    public UserInputEmitter(final ScrollDeltaLambda owner) {
        this.owner = owner;
        this.inputState = StateFactory.createState(Boolean.valueOf(false));
        this.inputChannel = new InputChannel(this, 1);
        this.buffer = new InputBuffer();
    }
    
    @Override
    public final Object emitInput(final ComposableFunction composableFunction, final ResultCallback resultCallback) {
        final Object result = LayoutDispatcher.coroutineScope(new EmitInputBlock(this, MutatePriority.UserInput, composableFunction, null), resultCallback);
        // Returns the suspension marker when the scope suspends and otherwise Unit, so the block's
        // own result never reaches the caller.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }
}

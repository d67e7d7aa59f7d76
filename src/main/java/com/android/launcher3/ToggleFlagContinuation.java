/*
 * A suspend block that flips one boolean flag in a state holder. It reads the current ToggleState,
 * inverts the entry for its key in a mutable map taken from the state's flags, and writes a new
 * ToggleState that carries the same extras. The invoke method builds a fresh block from the given
 * completion and runs its body at once.
 */
package com.android.launcher3;

import java.util.Map;

public final class ToggleFlagContinuation extends SuspendBlock implements ComposableFunction {
    public final LowerCaseHolder key;
    public final ToggleStateHolder stateHolder;

    public ToggleFlagContinuation(ToggleStateHolder stateHolder, LowerCaseHolder lowerCaseHolder, ResultCallback completion) {
        super(2, completion);
        this.stateHolder = stateHolder;
        this.key = lowerCaseHolder;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        LayoutDispatcher.throwOnFailure($result);
        ToggleState value = (ToggleState) this.stateHolder.state.getValue();
        Map map = FileCopier.toMutableMap(value.flags);
        Boolean FALSE = Boolean.FALSE;
        LowerCaseHolder lowerCaseHolder = this.key;
        // Flip the flag for this key; a missing entry counts as false.
        map.put(lowerCaseHolder, !(Boolean) map.getOrDefault(lowerCaseHolder, FALSE));
        // A new ToggleState is published rather than the old one changed, so the holder sees a
        // different value. A flag that was absent becomes true, and one that was true becomes
        // false.
        this.stateHolder.state.setValue(new ToggleState(map, value.extras));
        return UnitValue.INSTANCE;
    }

    @Override
    public final ResultCallback create(Object value, ResultCallback completion) {
        return new ToggleFlagContinuation(this.stateHolder, this.key, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToggleFlagContinuation toggleFlagContinuation = (ToggleFlagContinuation) create((TaskScope) obj, (ResultCallback) obj2);
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        toggleFlagContinuation.invokeSuspend(unitValue);
        return unitValue;
    }
}

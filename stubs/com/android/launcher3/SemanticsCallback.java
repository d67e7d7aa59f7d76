/* Stand-in: the two lambdas of foundation's scroll semantics that give its ScrollAxisRange the scroll
 * state's current value (kind 0) and its maximum (kind 1). */
package com.android.launcher3;

import androidx.compose.foundation.ScrollState;

import kotlin.jvm.functions.Function0;

public final class SemanticsCallback implements Function0<Float> {
    private final ScrollState state;
    private final int kind;

    public SemanticsCallback(ScrollState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Float invoke() {
        return (float) (kind == 0 ? state.getValue() : state.getMaxValue());
    }
}

/* Stand-in: the DisposableEffectResult a DisposableEffect returns; disposing it releases the state. */
package com.android.launcher3;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposeLambda implements DisposableEffectResult {
    public final int kind;
    public final EffectState state;

    public DisposeLambda(int kind, EffectState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        state.dispose();
    }
}

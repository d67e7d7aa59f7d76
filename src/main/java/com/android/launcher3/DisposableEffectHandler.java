/*
 * Single-argument function whose behaviour depends on variant: variant 0 tests whether its
 * argument differs from the host's current value, and any other variant treats the argument as a
 * DisposableEffectScope and returns a DisposableEffectImpl bound to the same host.
 */
package com.android.launcher3;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectHandler extends LambdaBase implements Function1<Object, Object> {
    public final int variant;
    public final EffectHost host;

    public DisposableEffectHandler(EffectHost effectHost, int i) {
        super(1);
        this.variant = i;
        this.host = effectHost;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // true ^ x negates the equality, so this returns TRUE only when obj is not equal
                // to host.getValue().
                return Boolean.valueOf(true ^ Intrinsics.areEqual(obj, this.host.getValue()));
            case 1:
                return createEffect((DisposableEffectScope) obj);
            default:
                return createEffect((DisposableEffectScope) obj);
        }
    }

    public final DisposableEffectResult createEffect(DisposableEffectScope scope) {
        int i = this.variant;
        EffectHost host = this.host;
        // Variant 1 maps to impl variant 0; any other value, e.g. 2, maps to impl variant 1.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", scope);
                return new DisposableEffectImpl(host, 0);
            default:
                Intrinsics.checkNotNullParameter("$this$DisposableEffect", scope);
                return new DisposableEffectImpl(host, 1);
        }
    }
}

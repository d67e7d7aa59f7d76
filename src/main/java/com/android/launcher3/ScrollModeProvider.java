package com.android.launcher3;

import androidx.compose.ui.Modifier;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ScrollModeProvider implements ScrollEffect {

    public static final ScrollModeProvider INSTANCE = new ScrollModeProvider();

    @Override
    public final Modifier getModifier() {
        Modifier i = Modifier.Companion;
        return ScrollMode.INSTANCE;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final Object delay(long velocity, SuspendFunction performFling, ResultCallback resultCallback) {
        // Passes the coroutine suspension marker back so the caller suspends; any finished result
        // is replaced by UnitValue.INSTANCE.
        Object result = performFling.invoke(new VelocityValue(velocity), resultCallback);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final long getPackedOffset(long delta, int source, OffsetFunction performScroll) {
        // The whole delta goes to performScroll, and the PackedOffset it returns is unwrapped to
        // its packed long.
        return ((PackedOffset) performScroll.invoke(new PackedOffset(delta))).packedValue;
    }
}

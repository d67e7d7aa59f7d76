/*
 * Static bridges with no state. updateFlags forwards to the Compose runtime's flag update.
 * renderWithCallback draws a colour swatch after wrapping the composer in a SlotComposer. The
 * class cannot be instantiated.
 */
package com.android.launcher3;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** What DispatchContinuation calls: Compose runtime's updateChangedFlags, and the app's colour swatch. */
public final class ComposableCalls {
    private ComposableCalls() {
    }

    public static int updateFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void renderWithCallback(Modifier modifier, long color, Function1<Object, Object> onPick, UiComposer composer,
            int changed, int defaults) {
        DispatchComposables.colorSwatch(modifier, color, onPick, SlotComposer.of(composer), changed, defaults);
    }
}

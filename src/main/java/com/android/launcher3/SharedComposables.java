/*
 * renderWithSpec only forwards to DispatchComposables.shapedColor. It wraps the composer with
 * SlotComposer.of and passes the changed and default masks through untouched.
 */
package com.android.launcher3;

import androidx.compose.ui.Modifier;

/** What DispatchContinuation state 2 calls: the app's colour in a shape. */
public final class SharedComposables {
    private SharedComposables() {
    }

    public static void renderWithSpec(Modifier modifier, long color, RenderSpec spec, UiComposer composer,
            int changed, int defaults) {
        DispatchComposables.shapedColor(modifier, color, spec, SlotComposer.of(composer), changed, defaults);
    }
}

/* Stand-in: Compose Material's RippleAlpha (dragged, focused, hovered, pressed alpha) under the name
 * ShadowStyles uses; the real class is final, so this holds one. */
package com.android.launcher3;

import androidx.compose.material.ripple.RippleAlpha;

public final class ShadowParams {
    public final RippleAlpha alpha;

    public ShadowParams(float draggedAlpha, float focusedAlpha, float hoveredAlpha, float pressedAlpha) {
        this.alpha = new RippleAlpha(draggedAlpha, focusedAlpha, hoveredAlpha, pressedAlpha);
    }
}

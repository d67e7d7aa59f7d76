/* Stand-in for the derivedStateOf blocks of lottie-compose's LottieAnimatable (an R8-merged lambda, by kind): 0 the end progress (0 without a composition, 0 when running backwards, else 1; the clip spec was stripped), 1 the frame speed (negated on even iterations when reversing on repeat), 2 whether the animation is at its end. */
package com.android.launcher3;

import kotlin.jvm.functions.Function0;

public final class ScrollDerivation implements Function0<Object> {
    public final ScrollState state;
    public final int kind;

    public ScrollDerivation(ScrollState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                if (state.pageGrid.getValue() == null) {
                    return 0.0f;
                }
                return state.getScale() < 0.0f ? 0.0f : 1.0f;
            case 1:
                boolean reverseOnRepeat = (Boolean) state.paused.getValue();
                return reverseOnRepeat && state.getPageCount() % 2 == 0 ? -state.getScale() : state.getScale();
            default:
                return state.getPageCount() == ((Number) state.spareCount.getValue()).intValue()
                        && state.getPosition() == state.getMinPosition();
        }
    }
}

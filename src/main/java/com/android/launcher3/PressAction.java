package com.android.launcher3;

import androidx.compose.foundation.interaction.Interaction;

public final class PressAction implements Interaction {
    public final PressEvent action;

    public PressAction(PressEvent press) {
        // Rejects a null press, so action is never null.
        IntrinsicsCheck.checkParameterNotNull("press", press);
        this.action = press;
    }
}

/* Stand-in: the name ComposeCallLambda gives to the text field's InteractionSource (foundation), which
 * it hands on to the container box. */
package com.android.launcher3;

import androidx.compose.foundation.interaction.InteractionSource;

public final class ModifierScope {
    public final InteractionSource source;

    public ModifierScope(InteractionSource source) {
        this.source = source;
    }
}

/* Stand-in: Compose ui's Layout materializerOf(modifier) under the name the decompiled layouts use:
 * sets the modifier, materialized, on the node being emitted. */
package com.android.launcher3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

public interface NodeMaterializer {
    void render(NodeUpdateScope scope, Composer composer, int changed);

    static NodeMaterializer of(Modifier modifier) {
        return (scope, composer, changed) -> {
            composer.startReplaceableGroup(509942095);
            NodeUpdater.set(composer, ComposedModifierKt.materializeModifier(composer, modifier), ComposeUiNode.Companion.getSetModifier());
            composer.endReplaceableGroup();
        };
    }
}

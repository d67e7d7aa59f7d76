/* Stand-in: foundation's BringIntoViewChildNode under the name the decompiled files give it: a Modifier.Node that
 * keeps the coordinates it is placed at (getFocusedChild), provides what a FocusTarget subclass holds in its focus
 * state under that state's key, and finds the nearest bring-into-view parent above it (parentTarget). */
package com.android.launcher3;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.modifier.ModifierLocal;
import androidx.compose.ui.modifier.ModifierLocalMap;
import androidx.compose.ui.modifier.ModifierLocalModifierNode;
import androidx.compose.ui.modifier.ModifierLocalModifierNodeKt;
import androidx.compose.ui.node.LayoutAwareModifierNode;

import kotlin.Pair;

public abstract class FocusDelegateNode extends Modifier.Node implements LayoutAwareModifierNode, ModifierLocalModifierNode {
    private FocusNode focusedChild;

    public FocusNode getFocusedChild() {
        return focusedChild;
    }

    @Override
    public void onPlaced(LayoutCoordinates coordinates) {
        focusedChild = new FocusNode(coordinates);
    }

    @Override
    @SuppressWarnings("unchecked")
    public ModifierLocalMap getProvidedValues() {
        if (this instanceof FocusTarget) {
            FocusStateHolder holder = ((FocusTarget) this).getFocusState();
            return ModifierLocalModifierNodeKt.modifierLocalMapOf(new Pair<>((ModifierLocal<Object>) holder.value, holder.state.getValue()));
        }
        return ModifierLocalModifierNodeKt.modifierLocalMapOf();
    }

    /**
     * This gives null when no node above provides a parent. Compose foundation instead falls back
     * to a default parent that asks the hosting view to show the rectangle.
     */
    public FocusTarget parentTarget() {
        return (FocusTarget) getCurrent(FocusStates.Inactive);
    }
}

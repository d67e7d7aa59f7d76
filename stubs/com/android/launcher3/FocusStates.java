/* Stand-in: the name the decompiled files give to foundation's ModifierLocalBringIntoViewParent (Inactive), the
 * real modifier local under which a node offers itself as the bring-into-view parent of the nodes below it. */
package com.android.launcher3;

import androidx.compose.ui.modifier.ModifierLocalKt;
import androidx.compose.ui.modifier.ProvidableModifierLocal;

public final class FocusStates {
    public static final ProvidableModifierLocal<Object> Inactive = ModifierLocalKt.modifierLocalOf(() -> null);

    private FocusStates() {
    }
}

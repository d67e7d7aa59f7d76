/* Stand-in: SnapComposables.content is foundation's TextFieldSelectionHandle(isStartHandle, direction,
 * manager) (internal, public in the jar), run on the real composer behind the ComposerScope. */
package com.android.launcher3;

import androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt;

public final class SnapComposables {
    private SnapComposables() {
    }

    public static void content(boolean isStartHandle, SnapLayoutProvider direction, ListScrollState manager,
            ComposerScope composer, int changed) {
        TextFieldSelectionManagerKt.TextFieldSelectionHandle(isStartHandle, direction.direction, manager.manager,
                SlotComposer.of(composer), changed);
    }
}

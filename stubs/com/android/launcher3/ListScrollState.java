/* Stand-in: the name DispatchSuspendLambda gives foundation's TextFieldSelectionManager (final, internal and
 * public in the jar, so it is held), the manager argument of TextFieldSelectionHandle. */
package com.android.launcher3;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

public final class ListScrollState {
    public final TextFieldSelectionManager manager;

    public ListScrollState(TextFieldSelectionManager manager) {
        this.manager = manager;
    }
}

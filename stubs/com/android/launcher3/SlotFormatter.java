/* Stand-in: the name the decompiled files give to FocusManager.clearFocus$default (clearFocus with its default
 * force = false), whose default-argument mask the decompiler dropped; ReceiverAction's KeyboardActions onSearch
 * calls it on the captured focus manager. */
package com.android.launcher3;

import androidx.compose.ui.focus.FocusManager;

public final class SlotFormatter {
    private SlotFormatter() {
    }

    public static void formatSlot(FocusManager focusManager) {
        focusManager.clearFocus(false);
    }
}

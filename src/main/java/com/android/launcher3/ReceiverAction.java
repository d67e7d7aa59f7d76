/*
 * Single-argument function that takes a KeyboardActionScope receiver, null-checks it, passes the
 * stored FocusManager to SlotFormatter.formatSlot, and returns the Unit value. Both invoke methods
 * switch on classId, but every branch runs the same steps, so any classId gives the same effect.
 */
package com.android.launcher3;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.ui.focus.FocusManager;

import kotlin.jvm.functions.Function1;

public final class ReceiverAction extends LambdaBase implements Function1<Object, Object> {
    public final int classId;
    public final FocusManager slot;

    public ReceiverAction(FocusManager slot, int classId) {
        super(1);
        this.classId = classId;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object p1) {
        kotlin.Unit unitValue = UnitValue.INSTANCE;
        switch (this.classId) {
            case 0:
                invoke((KeyboardActionScope) p1);
                return unitValue;
            default:
                invoke((KeyboardActionScope) p1);
                return unitValue;
        }
    }

    public final void invoke(KeyboardActionScope receiverScope) {
        int classId = this.classId;
        FocusManager slot = this.slot;
        switch (classId) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$$receiver", receiverScope);
                SlotFormatter.formatSlot(slot);
                return;
            default:
                Intrinsics.checkNotNullParameter("$this$$receiver", receiverScope);
                SlotFormatter.formatSlot(slot);
                return;
        }
    }
}

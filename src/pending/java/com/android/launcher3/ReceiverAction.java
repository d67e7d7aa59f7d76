package com.android.launcher3;

/**
 * One-argument function that formats the slot for a receiver scope.
 */
public final class ReceiverAction extends LambdaBase implements Function1 {
    public final int classId;
    public final Slot slot;

    public ReceiverAction(Slot slot, int classId) {
        super(1);
        this.classId = classId;
        this.slot = slot;
    }

    @Override
    public final Object invoke(Object p1) {
        UnitValue unitValue = UnitValue.INSTANCE;
        // Both branches behave the same, so any classId gives the same result.
        switch (this.classId) {
            case 0:
                invoke((ReceiverScope) p1);
                return unitValue;
            default:
                invoke((ReceiverScope) p1);
                return unitValue;
        }
    }

    public final void invoke(ReceiverScope receiverScope) {
        int classId = this.classId;
        Slot slot = this.slot;
        switch (classId) {
            case 0:
                // Throws when the receiver scope is null, before the slot is touched.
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

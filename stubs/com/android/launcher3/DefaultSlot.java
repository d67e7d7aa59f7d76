/* Stand-in: the unidentified default Slot, made with a kind (FixedSlotGroup uses 1 and 2). */
package com.android.launcher3;

public class DefaultSlot extends Slot {
    public final int kind;

    public DefaultSlot(int kind) {
        this.kind = kind;
    }
}

/* Stand-in: the unidentified group of slots that FixedSlotGroup extends: made from a builder and its
 * slots, which it keeps as children (SlotAnchor reads parentNode.children[n]). */
package com.android.launcher3;

public abstract class SlotGroup {
    public final SlotBuilder builder;
    public final Slot[] children;

    public SlotGroup(SlotBuilder builder, Slot[] children) {
        this.builder = builder;
        this.children = children;
    }
}

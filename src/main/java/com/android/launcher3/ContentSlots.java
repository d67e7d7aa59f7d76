/*
 * Holds six slot values in final fields and gives them value equality. The constructor sets only
 * the action slot, from its argument unless bit 16 of the mask is set, and leaves the other five
 * null, so two holders can differ only in action. equals and hashCode walk the slots in the same
 * fixed order, so holders that compare equal also hash alike and can serve as map keys. DEFAULT is
 * one shared all-null holder, equal to any other holder whose action ends up null.
 */
package com.android.launcher3;

/** Six content slots (leading, trailing, header, footer, action, badge) compared slot by slot. */
public final class ContentSlots {
    /**
     * Mask 63 includes bit 16, so DEFAULT has every slot null.
     */
    public static final ContentSlots DEFAULT = new ContentSlots(null, 63);

    /**
     * equals compares each of these slots and hashCode mixes each one in, even though the
     * constructor leaves all but action null.
     */
    public final SlotContent leading;
    public final SlotContent trailing;
    public final SlotContent header;
    public final SlotContent footer;
    public final SlotContent action;
    public final SlotContent badge;

    /**
     * Only action can end up non-null. The other five slots are always null whatever is passed.
     */
    public ContentSlots(ActionContent action, int mask) {
        this.leading = null;
        this.trailing = null;
        this.header = null;
        this.footer = null;
        // Bit 16 of the mask leaves the action unset.
        this.action = (mask & 16) != 0 ? null : action;
        this.badge = null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false here.
        if (!(other instanceof ContentSlots)) {
            return false;
        }
        ContentSlots that = (ContentSlots) other;

        // Null-safe comparison of all six slots. Two holders with all slots null are equal.
        return
                Intrinsics.areEqual(this.leading, that.leading)
                && Intrinsics.areEqual(this.trailing, that.trailing)
                        && Intrinsics.areEqual(this.header, that.header)
                                && Intrinsics.areEqual(this.footer, that.footer)
                                        && Intrinsics.areEqual(this.action, that.action)
                                                && Intrinsics.areEqual(this.badge, that.badge);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier hash with null counted as 0. All slots null gives 0. Only action
        // set gives 31 times the action's hash, because badge adds 0.
        int result = this.leading != null ? this.leading.hashCode() : 0;
        result = 31 * result + (this.trailing != null ? this.trailing.hashCode() : 0);
        result = 31 * result + (this.header != null ? this.header.hashCode() : 0);
        result = 31 * result + (this.footer != null ? this.footer.hashCode() : 0);
        result = 31 * result + (this.action != null ? this.action.hashCode() : 0);
        return 31 * result + (this.badge != null ? this.badge.hashCode() : 0);
    }
}

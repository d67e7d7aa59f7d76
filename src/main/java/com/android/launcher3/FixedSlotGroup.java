/*
 * Builds a slot group of eight DefaultSlot entries. Each slot gets 2 when type is 1 and 1 for any
 * other type.
 */
package com.android.launcher3;

public final class FixedSlotGroup extends SlotGroup {
   public FixedSlotGroup(int type, SlotBuilder builder) {
      super(builder, createSlots(type, builder));
   }

   private static Slot[] createSlots(int type, SlotBuilder builder) {
      // This check runs inside the super constructor's argument, so a null builder fails before
      // SlotGroup ever sees it.
      Checks.checkParameterNotNull("builder", builder);
      Slot[] slots;
      if (type == 1) {
         slots = new Slot[8];
         for (int index = 0; index < 8; index++) {
            slots[index] = new DefaultSlot(2);
         }
      } else {
         slots = new Slot[8];
         for (int index = 0; index < 8; index++) {
            slots[index] = new DefaultSlot(1);
         }
      }
      return slots;
   }
}

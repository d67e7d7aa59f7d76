/* Stand-in: the unidentified slot type that a SlotGroup holds (FixedSlotGroup fills its eight with
 * DefaultSlot); no member of it is called by the files in the build. */
package com.android.launcher3;

public class Slot {
}

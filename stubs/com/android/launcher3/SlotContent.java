/* Stand-in: the unidentified content type of the six slots of ContentSlots (a Compose material slot);
 * no member of it is called. */
package com.android.launcher3;

public interface SlotContent {
}

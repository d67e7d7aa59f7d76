/* Stand-in: the unidentified content type of ContextHolder2's six slots (a Compose material slot);
 * no member of it is called. */
package com.android.launcher3;

public interface SlotContent {
}

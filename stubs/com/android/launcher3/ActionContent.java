/* Stand-in: the unidentified content ContentSlots keeps in its action slot; a kind of SlotContent. */
package com.android.launcher3;

public interface ActionContent extends SlotContent {
}

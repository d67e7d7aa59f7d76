/* Stand-in: the unidentified content ContextHolder2 keeps in its action slot; a kind of SlotContent. */
package com.android.launcher3;

public interface ActionContent extends SlotContent {
}

/* Stand-in: the name the decompiled SlotAnchor gives to Compose ui's ModifierNodeElement: an element of a
 * modifier that creates its node. */
package com.android.launcher3;

public interface NodeElement {
    SlotNode create();
}

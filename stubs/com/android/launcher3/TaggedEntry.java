/* Stand-in: the unidentified entry that DragListenerState creates per key, made from its owner and
 * the owner's tag at that time. */
package com.android.launcher3;

public class TaggedEntry {
    public final DragListenerState owner;
    public final String tag;

    public TaggedEntry(DragListenerState owner, String tag) {
        this.owner = owner;
        this.tag = tag;
    }
}

/* Stand-in: Compose ui-text's AnnotatedString.Range as the decompiled files read it (fields item, start,
 * end, tag; the real ones are private): an item over [start, end) of a text, with a tag ("" when none). The
 * home of the Range stand-ins (CellSpec extends it). */
package com.android.launcher3;

public class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    /**
     * Reversed ranges pass here; Compose's Range requires start <= end.
     */
    public AnnotatedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public AnnotatedRange(int start, int end, Object item) {
        this(item, start, end, "");
    }
}

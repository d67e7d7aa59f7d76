/* Stand-in: Compose ui-text's AnnotatedString.Range: an item over [start, end) of the text, with its tag; its home is AnnotatedRange. */
package com.android.launcher3;

public final class CellSpec extends AnnotatedRange {
    public CellSpec(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
    }
}

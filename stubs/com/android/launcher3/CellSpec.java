/* Stand-in: Compose ui-text's AnnotatedString.Range: an item over [start, end) of the text, with its tag. */
package com.android.launcher3;

public final class CellSpec {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public CellSpec(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }
}

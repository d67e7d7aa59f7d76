/* Stand-in: Compose ui-text's AnnotatedString.Range as the decompiled files read it (fields item, start,
 * end, tag; the real ones are private): an item over [start, end) of a text, with a tag ("" when none). */
package com.android.launcher3;

import java.util.Objects;

public final class AnnotatedRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public AnnotatedRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    public AnnotatedRange(int start, int end, Object item) {
        this(item, start, end, "");
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedRange)) {
            return false;
        }
        AnnotatedRange range = (AnnotatedRange) other;
        return Objects.equals(item, range.item) && start == range.start && end == range.end && Objects.equals(tag, range.tag);
    }

    @Override
    public int hashCode() {
        return ((Objects.hashCode(item) * 31 + start) * 31 + end) * 31 + Objects.hashCode(tag);
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}

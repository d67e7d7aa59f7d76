package com.android.launcher3;

import java.text.Collator;
import java.util.Comparator;

/** The list orders the launcher sorts by, by kind: 13 icon packs by label. */
public final class SortComparator implements Comparator<Object> {
    private final int kind;
    private final Collator collator = Collator.getInstance();

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 13:
                return collator.compare(String.valueOf(((IconPackItem) a).label), String.valueOf(((IconPackItem) b).label));
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}

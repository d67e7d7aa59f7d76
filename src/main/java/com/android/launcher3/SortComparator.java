/*
 * Compares list entries in one of several fixed orders, chosen by the kind given at construction.
 * Each branch casts both entries to the type that kind sorts.
 */
package com.android.launcher3;

import projekt.launcher.providers.DrawerFolderInfo;

import java.text.Collator;
import java.util.Comparator;

/** The list orders the launcher sorts by, by kind: 3 drawer tabs by position, 13 icon packs by label. */
public final class SortComparator implements Comparator<Object> {
    private final int kind;
    private final Collator collator = Collator.getInstance();

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        switch (kind) {
            case 3:
                // Integer.compare orders positions without the overflow that a subtraction could
                // give.
                return Integer.compare(((DrawerFolderInfo) a).position, ((DrawerFolderInfo) b).position);
            case 13:
                // String.valueOf turns a null label into the text "null", which then sorts like
                // any other word.
                return collator.compare(String.valueOf(((IconPackItem) a).label), String.valueOf(((IconPackItem) b).label));
            // The drawer: 4 its folders by their place, 5 a folder's apps by label, 6 its folders
            // and apps together by title.
            case 4:
                return Integer.compare(((DrawerFolderInfo) a).position, ((DrawerFolderInfo) b).position);
            case 5:
            case 6:
                return collator.compare(String.valueOf(((ItemInfo) a).title), String.valueOf(((ItemInfo) b).title));
            default:
                // An unknown kind throws only when the first comparison is made, not in the
                // constructor.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}

/* Stand-in: kotlin.text's CharCategory lookup (a code point's category) under the files' name. */
package com.android.launcher3;

import kotlin.text.CharCategory;

public final class CharCategoryUtils {
    public static CharCategory categoryOf(int codePoint) {
        int type = Character.getType(codePoint);
        for (CharCategory category : CharCategory.values()) {
            if (category.getValue() == type) {
                return category;
            }
        }
        return CharCategory.UNASSIGNED;
    }

    public static int ordinalOf(CharCategory category) {
        return category.ordinal();
    }
}

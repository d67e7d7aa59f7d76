/* Stand-in: the Kotlin compiler's when-mapping over CharCategory ordinals for the settings search:
 * 1 marks OTHER_LETTER (letters of scripts without case, such as CJK), 0 every other category. */
package com.android.launcher3;

import kotlin.text.CharCategory;

public final class CharCategoryMapping {
    public static final int[] ORDINAL_MAP = new int[CharCategory.values().length];

    static {
        ORDINAL_MAP[CharCategory.OTHER_LETTER.ordinal()] = 1;
    }
}

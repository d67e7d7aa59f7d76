/* Stand-in for an obfuscated name of Kotlin's ArraysKt: FgCGi7y0PPI9G7Dt75 is indexOf. */
package com.android.launcher3;

import kotlin.collections.ArraysKt;

public final class zbOhOPejkimblKiOHm4ue {
    private zbOhOPejkimblKiOHm4ue() {
    }

    public static int FgCGi7y0PPI9G7Dt75(Object[] array, Object element) {
        return ArraysKt.indexOf(array, element);
    }
}

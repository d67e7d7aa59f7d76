/* Stand-in: another name the decompiled files use for Kotlin's Intrinsics (home: Intrinsics), with kotlin.comparisons' compareValues and Intrinsics.compare. */
package com.android.launcher3;

import kotlin.comparisons.ComparisonsKt;

public class KotlinUtils extends Intrinsics {
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }
}

/* Stand-in for an obfuscated name of Kotlin's CollectionsKt: A45HOID34HgIJ7 is collectionSizeOrDefault. */
package com.android.launcher3;

import java.util.Collection;

public final class Qfcr6tms9qt8s {
    private Qfcr6tms9qt8s() {
    }

    public static int A45HOID34HgIJ7(Iterable<?> items, int defaultSize) {
        return items instanceof Collection ? ((Collection<?>) items).size() : defaultSize;
    }
}

/* Stand-in for an obfuscated name of Kotlin's CollectionsKt: MIy6sycmtp810ZhMvF is distinct (home: ListUtils). */
package com.android.launcher3;

import java.util.List;

public final class RkmeBLdmyA3JSKzSoLbmmsS {
    private RkmeBLdmyA3JSKzSoLbmmsS() {
    }

    public static <T> List<T> MIy6sycmtp810ZhMvF(Iterable<? extends T> items) {
        return ListUtils.distinct(items);
    }
}

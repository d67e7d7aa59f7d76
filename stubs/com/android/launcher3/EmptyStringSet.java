/* Stand-in: kotlin.collections.EmptySet (the empty read-only set of Kotlin's emptySet()) under the name the decompiled files use. */
package com.android.launcher3;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class EmptyStringSet {
    public static final Set<String> INSTANCE = SetsKt.emptySet();

    private EmptyStringSet() {
    }
}

/* Stand-in: Compose's LazyListScope calls under the names the files use (LazyColumnItems.addItem,
 * Strings.addItem and the items call of MultiStepLambda): each hands on to the real LazyListScope. */
package com.android.launcher3;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class LazyColumnItems {
    private LazyColumnItems() {
    }

    /** LazyListScope.item with its default-argument mask (bit 1: no key; bit 2: no content type). */
    public static void addItem(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** LazyListScope.items(count, key, contentType, itemContent). */
    public static void items(LazyListScope scope, int count, Function1 key, Function1 contentType, Function4 content) {
        scope.items(count, key, contentType, content);
    }
}

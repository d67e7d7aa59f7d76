/* Stand-in: kotlin.collections.AbstractMap under the name the decompiled files use. */
package com.android.launcher3;

public abstract class BaseMap<K, V> extends kotlin.collections.AbstractMap<K, V> {
}

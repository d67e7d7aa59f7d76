/* Stand-in: kotlin.collections.AbstractCollection under the name the decompiled files use. */
package com.android.launcher3;

public abstract class BaseCollection<E> extends kotlin.collections.AbstractCollection<E> {
}

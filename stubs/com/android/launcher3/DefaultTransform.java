/*
 * Stand-in: the iterator function that kotlin.sequences.FlatteningSequence is given by flatMap/flatten
 * (Sequence::iterator, or Iterable::iterator): it turns one transformed element into an iterator over its items.
 */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class DefaultTransform implements Function1<Object, Object> {
    public static final DefaultTransform DEFAULT = new DefaultTransform();

    private DefaultTransform() {
    }

    @Override
    public Object invoke(Object items) {
        if (items instanceof Sequence) {
            return ((Sequence<?>) items).iterator();
        }
        return ((Iterable<?>) items).iterator();
    }
}

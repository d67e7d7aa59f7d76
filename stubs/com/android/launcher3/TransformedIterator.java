/*
 * Stand-in: the iterator of kotlin.sequences.FlatteningSequence (TransformedSequence): each element of the
 * source is mapped by transformer, fallback turns that into an iterator, and its items are yielded in turn.
 */
package com.android.launcher3;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class TransformedIterator implements Iterator<Object> {
    private final TransformedSequence owner;
    private final Iterator<?> source;
    private Iterator<?> items;

    public TransformedIterator(TransformedSequence owner) {
        this.owner = owner;
        this.source = owner.sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        while (items == null || !items.hasNext()) {
            if (!source.hasNext()) {
                return false;
            }
            items = (Iterator<?>) owner.fallback.invoke(owner.transformer.invoke(source.next()));
        }
        return true;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return items.next();
    }
}

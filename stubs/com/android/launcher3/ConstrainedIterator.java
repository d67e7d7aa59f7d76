/* Stand-in: FilteringSequence's iterator under the name SequenceUtils uses. */
package com.android.launcher3;

import java.util.Iterator;

public final class ConstrainedIterator implements Iterator {
    private final Iterator iterator;

    public ConstrainedIterator(ConstrainedSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}

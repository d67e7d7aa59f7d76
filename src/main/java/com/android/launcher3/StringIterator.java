/*
 * Adapts either a string group's list or a bundle's key set to an Iterator of strings, with kind
 * recording which constructor ran. hasNext and next delegate the same way for both kinds, and
 * remove always throws, with a message only for bundle keys.
 */
package com.android.launcher3;

import java.util.Iterator;

public final class StringIterator implements Iterator {

    // 0: iterates a string group, 1: iterates map keys
    public final int kind;

    public final Iterator iterator;

    public StringIterator(ParcelableBundle keyedStrings) {
        this.kind = 1;
        this.iterator = keyedStrings.bundle.keySet().iterator();
    }

    public StringIterator(StringGroup stringGroup) {
        this.kind = 0;
        this.iterator = stringGroup.strings.iterator();
    }

    @Override
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.iterator.hasNext();
            default:
                return this.iterator.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // The cast makes a non-string element fail here with ClassCastException instead of
                // at the caller.
                return (String) this.iterator.next();
            default:
                return (String) this.iterator.next();
        }
    }

    @Override
    public final void remove() {
        // Removal is never allowed, so the underlying collection cannot be changed through this
        // iterator.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Remove not supported");
        }
    }
}

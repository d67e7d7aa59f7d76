/* Stand-in: Kotlin's FilteringSequence under the name the files use; hands on to the sequence it wraps
 * (ConstrainedSequence extends it). */
package com.android.launcher3;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public class ItemSequence implements Sequence {
    public final Sequence sequence;

    public ItemSequence(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        // Unlike Kotlin's FilteringSequence, nothing is filtered: every wrapped element passes.
        return sequence.iterator();
    }
}

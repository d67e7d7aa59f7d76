/* Stand-in: kotlin.sequences.FilteringSequence under the name SequenceUtils uses: the elements for which the predicate answers sendWhen. */
package com.android.launcher3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class ConstrainedSequence implements Sequence {
    private final FilteringSequence sequence;

    public ConstrainedSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        this.sequence = new FilteringSequence(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}

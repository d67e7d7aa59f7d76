/* Stand-in: kotlin.sequences.FilteringSequence under the name SequenceUtils uses: the elements for which the predicate
 * answers sendWhen; the wrapper is ItemSequence's. */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

public final class ConstrainedSequence extends ItemSequence {
    public ConstrainedSequence(Sequence sequence, boolean sendWhen, Function1 predicate) {
        super(new FilteringSequence(sequence, sendWhen, predicate));
    }
}

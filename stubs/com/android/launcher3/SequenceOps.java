/* Stand-in: kotlin.sequences.SequencesKt (filter, map) under the name the decompiled files use. */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceOps {
    public static ItemSequence filter(Sequence sequence, Function1 predicate) {
        return new ItemSequence(SequencesKt.filter(sequence, predicate));
    }

    public static ItemSequence map(Sequence sequence, Function1 transform) {
        return new ItemSequence(SequencesKt.map(sequence, transform));
    }
}

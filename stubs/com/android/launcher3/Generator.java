/* Stand-in: kotlin.sequences.TransformingSequence under the name SequenceUtils uses (kind 1): each element mapped by the transform. */
package com.android.launcher3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.TransformingSequence;

public final class Generator implements Sequence {
    private final TransformingSequence sequence;
    public final int kind;

    public Generator(Sequence sequence, Function1 transform, int kind) {
        this.sequence = new TransformingSequence(sequence, transform);
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}

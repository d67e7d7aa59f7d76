/* Stand-in: kotlin.sequences.TransformingSequence under the name SequenceUtils uses (kind 1): each element mapped by the
 * transform; its home is MappedSequence. */
package com.android.launcher3;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class Generator extends MappedSequence {
    public final int kind;

    public Generator(Sequence sequence, Function1 transform, int kind) {
        super(sequence, transform);
        this.kind = kind;
    }
}

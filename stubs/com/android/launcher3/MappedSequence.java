/* Stand-in: Kotlin's TransformingSequence (each element through the transformer) under the files' name;
 * the home of the TransformingSequence stand-ins (Generator extends it). */
package com.android.launcher3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public class MappedSequence implements Sequence {
    public final Sequence sequence;
    public final Function1 transformer;

    public MappedSequence(Sequence sequence, Function1 transformer) {
        this.sequence = sequence;
        this.transformer = transformer;
    }

    @Override
    public Iterator iterator() {
        return SequencesKt.map(sequence, transformer).iterator();
    }
}

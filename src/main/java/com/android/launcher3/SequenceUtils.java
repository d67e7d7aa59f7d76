/*
 * Static helpers over Kotlin sequences. Builder methods wrap a source sequence in a
 * ConstrainedSequence or a Generator; createLoopSequence chains the two by feeding a Generator
 * into a ConstrainedSequence with ActionLambda.sNullCheck and a false flag, whereas createSequence
 * passes true. Terminal methods walk an iterator eagerly to collect all elements, take the first
 * one or find the largest.
 */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.sequences.Sequence;

public abstract class SequenceUtils extends  SequenceOperations{



    public static final ConstrainedSequence createSequence(Sequence $this$asSequence, UnaryFunction x0){
        return new ConstrainedSequence($this$asSequence, true, x0);
    }

    public static final ConstrainedSequence createLoopSequence(Sequence $this$defaultSequence, UnaryFunction x0) {
        Generator result = new Generator($this$defaultSequence, x0, 1);
        ActionLambda nullCheck = ActionLambda.sNullCheck;
        int i = 1 ^ 0;
        return new ConstrainedSequence(result, false, nullCheck);
    }

    public static final Generator createGenerator(Sequence sequence, UnaryFunction transform) {
        return new Generator(sequence, transform, 1);
    }

    public static final List toList(Sequence sequence) {
        LangUtils.checkNotNullParameter("<this>", sequence);
        // Snapshots the sequence into a new ArrayList before passing it to LangUtils.readOnlyList,
        // so later changes to the sequence's source do not show in the result.
        return LangUtils.readOnlyList(toArrayList(sequence));
    }

    /**
     * Returns null both for an empty sequence and when the first element is itself null, so
     * callers cannot tell the two apart.
     */
    public static final Object firstOrNull(ConstrainedSequence sequence) {
        ConstrainedIterator iterator = new ConstrainedIterator(sequence);
        if (!iterator.hasNext()) {
            return null;
        }
        return iterator.next();
    }

    public static final ArrayList toArrayList(Sequence sequence) {
        LangUtils.checkNotNullParameter("<this>", sequence);
        ArrayList list = new ArrayList<>();
        // Consumes the whole sequence, so an infinite sequence never returns.
        for (Iterator iterator = sequence.iterator(); iterator.hasNext();) {
            Object element = iterator.next();
            list.add(element);
        }
        return list;
    }

    /**
     * All elements must be mutually Comparable, or the cast or compareTo throws. Only a strictly
     * greater candidate replaces max, so with ties the earliest maximum is kept: 3, 7, 7, 2 yields
     * the first 7.
     */
    public static final Comparable maxOrNull(Generator generator) {
        Iterator iterator = generator.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Comparable max = (Comparable) iterator.next();
        while (iterator.hasNext()) {
            Comparable candidate = (Comparable) iterator.next();
            if (max.compareTo(candidate) < 0) {
                max = candidate;
            }
        }
        return max;
    }
}

/*
 * Sequence wrapper holding a source sequence, a transformer and a fixed DefaultTransform fallback;
 * each iterator() call returns a new TransformedIterator over this object.
 */
package com.android.launcher3;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

public final class TransformedSequence implements Sequence {

	public final Sequence sequence;
	public final Function1 transformer;
	public final Function1 fallback;

	public TransformedSequence(Sequence sequence, Function1 transformer) {
		DefaultTransform defaultTransform = DefaultTransform.DEFAULT;
		this.sequence = sequence;
		this.transformer = transformer;
		// Callers cannot set the fallback; it is always DefaultTransform.DEFAULT.
		this.fallback = defaultTransform;
	}

	@Override
	public final Iterator iterator() {
		return new TransformedIterator(this);
	}
}

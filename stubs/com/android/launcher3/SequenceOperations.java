/* Stand-in: the part of Kotlin's SequencesKt facade that SequenceUtils (SequencesKt under its name) extends; it adds nothing called. */
package com.android.launcher3;

public abstract class SequenceOperations {
}

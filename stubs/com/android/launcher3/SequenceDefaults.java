/* Stand-in: an unidentified Kotlin sequences singleton the search reads and never uses; no member is called. */
package com.android.launcher3;

public final class SequenceDefaults {
    public static final SequenceDefaults INSTANCE = new SequenceDefaults();
}

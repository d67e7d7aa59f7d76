/* Stand-in: the holder whose value DispatchLambda's kinds 16 and 17 read (TaggedValue already stands for
 * kotlin.Pair); the value is a PropertyValues. */
package com.android.launcher3;

public final class PropertyEntry {
    public final Object value;

    public PropertyEntry(Object value) {
        this.value = value;
    }
}

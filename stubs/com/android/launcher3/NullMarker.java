/* Stand-in: Compose's Color value class (its packed long value) under the name the files use. */
package com.android.launcher3;

public final class NullMarker {
    public final long value;

    public NullMarker(long value) {
        this.value = value;
    }
}

/*
 * A mutable, serializable box for one int whose toString prints just the number.
 */
package com.android.launcher3;

import java.io.Serializable;

public final class IntHolder implements Serializable {

    public int value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}

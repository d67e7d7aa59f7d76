/*
 * Declares three enum constants that carry no fields or behavior of their own.
 */
package com.android.launcher3;

public enum BufferOverflow {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST;

    BufferOverflow() {
    }

}

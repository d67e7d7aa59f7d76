/* Stand-in: the upload engine's stored first-start time. */
package com.android.launcher3;

public class TimestampHolder {
    private long value;

    public long get() {
        return value;
    }

    public void set(long value) {
        this.value = value;
    }
}

/*
 * Interface for a value source that reads a float; INITIAL_VALUE is 0.
 */
package com.android.launcher3;

public interface FloatSource extends ValueSource {
    int INITIAL_VALUE = initialValue();

    float readValue();

    static int initialValue() {
        return 0;
    }
}

/*
 * A single mutable static. Because it is volatile, a write on one thread is visible to reads on
 * other threads.
 */
package com.android.launcher3;

/** The package launched last from the launcher (null before the first launch): the prediction looks for what follows it. */
public final class PredictionKeys {
    public static volatile String KEY;

    private PredictionKeys() {
    }
}

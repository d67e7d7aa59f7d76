/*
 * Names a chromatic adaptation "Bradford" and passes its matrix through to ChromaticAdaptation
 * unchanged.
 */
package com.android.launcher3;

public final class BradfordAdaptation extends ChromaticAdaptation {
    public BradfordAdaptation(float[] matrix) {
        super(matrix);
    }

    @Override
    public final String toString() {
        return "Bradford";
    }
}

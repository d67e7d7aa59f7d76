/* Stand-in: Compose's FontWeight (1..1000). */
package com.android.launcher3;

public final class WeightValue {
    public final int weight;

    /**
     * Takes any int, where Compose's FontWeight throws unless the weight is from 1 to 1000.
     */
    public WeightValue(int weight) {
        this.weight = weight;
    }
}

/* Stand-in: Kotlin's Pair (kotlin.Pair) as BiometricSettingsAction reads the pairs of ListUtils.zip, with its two values as fields. */
package com.android.launcher3;

/**
 * Unlike kotlin.Pair, two of these holding equal values are not equal, since equality is by
 * identity.
 */
public final class WorkDataPair {
    public final Object key;
    public final Object value;

    public WorkDataPair(Object key, Object value) {
        this.key = key;
        this.value = value;
    }
}

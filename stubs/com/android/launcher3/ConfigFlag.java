/* Stand-in for Phenotype's PhenotypeFlag<Boolean> under the name LazyFactory uses. */
package com.android.launcher3;

public class ConfigFlag extends MeasurementFlag {
    public ConfigFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}

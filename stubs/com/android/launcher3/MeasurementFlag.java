/* Stand-in for play-services-measurement's PhenotypeFlag (zzgi): a named flag with a default; with no Phenotype service on the device the default is its value. Every flag adds itself to ColumnConfig.ITEMS. */
package com.android.launcher3;

public class MeasurementFlag {
    public final String key;
    public final Object defaultValue;

    public MeasurementFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
        ColumnConfig.ITEMS.add(this);
    }

    public Object getValue() {
        return defaultValue;
    }

    public final Object get() {
        return getValue();
    }

    public final Object getFallback() {
        return defaultValue;
    }

    @Override
    public String toString() {
        return key;
    }
}

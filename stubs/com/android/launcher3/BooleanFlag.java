/* Stand-in for Phenotype's boolean flag as FlagFactory.booleanFlag makes it; ConfigFlag is the one home. */
package com.android.launcher3;

public final class BooleanFlag extends ConfigFlag {
    public BooleanFlag(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}

/*
 * Declares DEFAULT_VALUE, set once to 0 by initDefaultValue when the interface initializes.
 */
package com.android.launcher3;

public interface DefaultValueHolder extends BaseValueHolder {
    int DEFAULT_VALUE = initDefaultValue();

    static int initDefaultValue() {
        return 0;
    }

}

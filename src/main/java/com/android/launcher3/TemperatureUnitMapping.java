/*
 * Turns a stored temperature unit into a zero-based index.
 */
package com.android.launcher3;

/** The units of AppPreferences.getTemperatureUnit (1 kelvin, 2 celsius, 3 fahrenheit) as the smartspace's indices. */
public final class TemperatureUnitMapping {
    private TemperatureUnitMapping() {
    }

    /** 0 kelvin, 1 celsius, 2 fahrenheit; -1 for any other value. */
    public static int indexOf(int unit) {
        // Example: 3 gives 2, and 0 or 4 gives -1.
        return unit >= 1 && unit <= 3 ? unit - 1 : -1;
    }
}

/* Stand-in: the two float properties DispatchLambda's kinds 16 and 17 read from a PropertyEntry's value. */
package com.android.launcher3;

public final class PropertyValues {
    public final Float floatProperty;
    public final Float layoutProperty;

    public PropertyValues(Float floatProperty, Float layoutProperty) {
        this.floatProperty = floatProperty;
        this.layoutProperty = layoutProperty;
    }
}

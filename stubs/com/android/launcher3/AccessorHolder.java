/* Stand-in: the holder DispatchLambda's kinds 6 to 13 read one of four floats from; which Compose class it
 * is, the tree does not tell. */
package com.android.launcher3;

public interface AccessorHolder {
    Values accessors();

    final class Values {
        public final Float floatValue;
        public final Float floatProperty;
        public final Float layoutValue;
        public final Float conditionValue;

        public Values(Float floatValue, Float floatProperty, Float layoutValue, Float conditionValue) {
            this.floatValue = floatValue;
            this.floatProperty = floatProperty;
            this.layoutValue = layoutValue;
            this.conditionValue = conditionValue;
        }
    }
}

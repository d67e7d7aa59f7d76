/*
 * Stand-in: Gson's Excluder as GsonBuilder holds it: the exclusion strategies for serialization
 * and for deserialization (empty lists at first, copied on change as Excluder does); clone() is
 * Excluder.clone(). JsonBuilder.build() hands the strategies on to the real GsonBuilder.
 */
package com.android.launcher3;

import java.util.Collections;
import java.util.List;

public final class JsonExclusionConfig implements Cloneable {
    public List serializationStrategies = Collections.emptyList();
    public List deserializationStrategies = Collections.emptyList();

    @Override
    public JsonExclusionConfig clone() {
        try {
            return (JsonExclusionConfig) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}

/* Stand-in: androidx.work.Data.Builder under a renamed name: the values collected for a WorkData. */
package com.android.launcher3;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DataBuilder {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public DataBuilder(int unused) {
    }

    /**
     * Stores any value; androidx.work's put throws IllegalArgumentException for unsupported types.
     */
    public DataBuilder put(String key, Object value) {
        values.put(key, value);
        return this;
    }
}

/* Stand-in: androidx.work.Data under a renamed name; it holds the real Data made from the values. */
package com.android.launcher3;

import androidx.work.Data;

import java.util.Map;

public final class WorkData {
    public final Data data;

    public WorkData(Map<String, Object> values) {
        this.data = new Data.Builder().putAll(values).build();
    }

    /** Throws when the data is larger than WorkManager takes (Data.MAX_DATA_BYTES), as the real serialisation does. */
    public static void validate(WorkData workData) {
        if (workData.data.toByteArray().length > Data.MAX_DATA_BYTES) {
            throw new IllegalStateException("Data cannot occupy more than " + Data.MAX_DATA_BYTES + " bytes when serialized");
        }
    }
}

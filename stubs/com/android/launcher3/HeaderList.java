/* Stand-in for OkHttp's Headers: the name/value pairs in order. */
package com.android.launcher3;

import java.util.Collections;
import java.util.List;

public final class HeaderList {
    public final List<String> namesAndValues;

    public HeaderList(List<String> namesAndValues) {
        this.namesAndValues = Collections.unmodifiableList(namesAndValues);
    }

    public int size() {
        return namesAndValues.size() / 2;
    }

    public String name(int index) {
        return namesAndValues.get(index * 2);
    }

    public String value(int index) {
        return namesAndValues.get(index * 2 + 1);
    }
}

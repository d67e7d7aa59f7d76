/* Stand-in for OkHttp's Headers.Builder: addLenient (named addEntry here) keeps the value trimmed, as OkHttp does. */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public final class HeaderListBuilder {
    private final List<String> namesAndValues = new ArrayList<>();

    public final HeaderListBuilder addEntry(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value.trim());
        return this;
    }

    public final HeaderList build() {
        return new HeaderList(new ArrayList<>(namesAndValues));
    }
}

/* Stand-in for Lottie's JsonReader.Options: the names a parser selects among, in order. */
package com.android.launcher3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class KeyList {
    public final List<String> names;

    private KeyList(String[] names) {
        this.names = Collections.unmodifiableList(Arrays.asList(names.clone()));
    }

    public static KeyList of(String... names) {
        return new KeyList(names);
    }

    public int indexOf(String name) {
        return names.indexOf(name);
    }
}

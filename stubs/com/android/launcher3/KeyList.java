/* Stand-in for Lottie's JsonReader.Options: the names a parser selects among, in order.
 * The icon code uses the same name for a pair holder: an icon pack shader's steps (a List of ShaderStep)
 * and its flags (ShaderFlags), as ShaderUtils.parseShaderConfig makes it. */
package com.android.launcher3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class KeyList {
    public final List<String> names;

    private KeyList(String[] names) {
        this.names = Collections.unmodifiableList(Arrays.asList(names.clone()));
        this.steps = null;
        this.flags = null;
    }

    public static KeyList of(String... names) {
        return new KeyList(names);
    }

    public int indexOf(String name) {
        return names.indexOf(name);
    }

    public final Object steps;
    public final Object flags;

    public KeyList(Object steps, Object flags) {
        this.names = Collections.emptyList();
        this.steps = steps;
        this.flags = flags;
    }
}

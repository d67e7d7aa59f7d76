/* Stand-in: the renamed java.util.HashSet (of package names) the files build with an initial capacity. */
package com.android.launcher3;

import java.util.HashSet;

public class PackageSet extends HashSet<String> {
    public PackageSet(int initialCapacity) {
        super(initialCapacity);
    }
}

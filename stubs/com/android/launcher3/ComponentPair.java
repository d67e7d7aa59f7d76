/* Stand-in: a (component, ...) pair read through its first field and used as an android.util.Pair
 * (ServiceConnectedRunnable); it is android.util.Pair under this name. */
package com.android.launcher3;

import android.util.Pair;

public class ComponentPair extends Pair<Object, Object> {
    public ComponentPair(Object first, Object second) {
        super(first, second);
    }
}

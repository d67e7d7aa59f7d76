/* Stand-in: the unidentified class whose DEFAULT_VALUE the eager InstanceHolder (DefaultInstanceHolder)
 * reads in its static initializer. Set in a static block, not as a constant expression, so the read
 * initializes this class first; the value is 0, like the other DEFAULT_VALUE holders in the tree. */
package com.android.launcher3;

public abstract class Constants {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }
}

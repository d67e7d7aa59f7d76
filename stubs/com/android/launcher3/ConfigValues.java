/* Stand-in: the unidentified configuration value that InstanceHolder keeps as its DEFAULT,
 * made from three ints and two booleans. */
package com.android.launcher3;

public class ConfigValues {
    public final int first;
    public final int second;
    public final int third;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ConfigValues(int first, int second, int third, boolean firstFlag, boolean secondFlag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }
}

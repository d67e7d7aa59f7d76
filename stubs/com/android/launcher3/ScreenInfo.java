/* Stand-in: the measurement service's current-screen record. */
package com.android.launcher3;

public class ScreenInfo {
    public long time;
    public String name;
    public String clazz;
}

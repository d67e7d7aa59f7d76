/* Stand-in: a library text holder compared case-insensitively (SwitchingComparator mode 12). */
package com.android.launcher3;

public final class StringHolder {
    public String text;
}

/* Stand-in: a library label compared case-insensitively (SwitchingComparator mode 22). */
package com.android.launcher3;

public final class LabelHolder {
    public String value;
}

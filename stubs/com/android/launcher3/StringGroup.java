/* Stand-in: a group of strings that StringIterator walks (kind 0). */
package com.android.launcher3;

import java.util.List;

public class StringGroup {
    public final List<String> strings;

    public StringGroup(List<String> strings) {
        this.strings = strings;
    }
}

/*
 * Builds two shared strings once, at class load: a single mark, and that mark on two lines joined
 * by a newline.
 */
package com.android.launcher3;

public abstract class TextConstants {
    public static final String mark;
    public static final String markPair;

    static {
        String value = FontNameUtils.repeat(10, "H");
        mark = value;
        markPair = value + "\n" + value;
    }
}

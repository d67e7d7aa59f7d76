/* Stand-in: the GL helper object of a renamed graphics library; callers only read it to load the class. */
package com.android.launcher3;

public final class GlHelper {
    public static int state;

    private GlHelper() {
    }
}

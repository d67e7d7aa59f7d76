/* Stand-in for the static holder R8 left of Gson's ReflectionHelper. */
package com.android.launcher3;

public final class ReflectionHelperHolder {
    public static final ReflectionHelper helper = new ReflectionHelper();

    private ReflectionHelperHolder() {
    }
}

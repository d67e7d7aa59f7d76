/* Stand-in: kotlinx.coroutines' main-dispatcher loader under the name the files read it by; INSTANCE is the main dispatcher. */
package com.android.launcher3;

public final class ActivityHolder {
    private ActivityHolder() {
    }

    public static final Object INSTANCE = new ActivityContext();
}

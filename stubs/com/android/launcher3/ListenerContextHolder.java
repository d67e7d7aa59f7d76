/* Stand-in: Play services' TaskExecutors holder of the listener executor (TaskRunnable cases 7, 11). */
package com.android.launcher3;

public final class ListenerContextHolder {
    public static final ListenerContext contextValue = new ListenerContext();

    private ListenerContextHolder() {
    }
}

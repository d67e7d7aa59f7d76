/* Stand-in: a library's listener set that handles events and actions (TaskRunnable cases 14, 15); handles nothing. */
package com.android.launcher3;

public class Listeners {
    public void handle(ListenerAction action) {
    }

    public void handle(ListenerEvent event) {
    }
}

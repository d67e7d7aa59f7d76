/* Stand-in: a task holding the renderer an icon's shape goes to (DispatchRunnable kind 3). */
package com.android.launcher3;

public class CallbackTask {
    public Object renderer;
}

/* Stand-in: Play services' task success listener as TaskRunnable case 10 hands it the result. */
package com.android.launcher3;

public interface TaskReceiver {
    void receive(Object result);
}

/* Stand-in: Play services' success continuation: turns a task's result into the next task (TaskRunnable case 11). */
package com.android.launcher3;

public interface SuccessResolver {
    Promise resolve(Object result);
}

/* Stand-in: the measurement service's holder of the sender a component is set on (TaskRunnable case 2). */
package com.android.launcher3;

public class ComponentHolder {
    public Object target;
}

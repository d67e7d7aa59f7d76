/* Stand-in: a library's item manager (TaskRunnable case 13); processes nothing. */
package com.android.launcher3;

public class Manager {
    public static void process(Manager manager, Item item) {
    }
}

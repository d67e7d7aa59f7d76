/* Stand-in: the task SessionController attaches and schedules; no member is called. */
package com.android.launcher3;

public interface SessionTask {
}

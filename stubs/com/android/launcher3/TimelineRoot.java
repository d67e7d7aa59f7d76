/* Stand-in: constraintlayout-core's HelperReferences under the name ScheduleNode uses: the run where its
 * walks stop. */
package com.android.launcher3;

public abstract class TimelineRoot extends TimelineItem {
}

/* Stand-in: constraintlayout-core's WidgetRun under the name ScheduleNode uses: a run with a start and an
 * end node and a wrap size (getDuration). */
package com.android.launcher3;

public abstract class TimelineItem {
    public final TimelineNode start = new TimelineNode(this);
    public final TimelineNode end = new TimelineNode(this);

    public abstract long getDuration();
}

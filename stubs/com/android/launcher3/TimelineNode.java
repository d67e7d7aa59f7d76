/* Stand-in: constraintlayout-core's DependencyNode under the name ScheduleNode uses: a start or end node
 * of a TimelineItem, its margin (duration) and the entries that depend on it. */
package com.android.launcher3;

import java.util.ArrayList;

public class TimelineNode implements TimelineEntry {
    public final TimelineItem item;
    public final ArrayList<TimelineEntry> entries = new ArrayList<>();
    public long duration;

    public TimelineNode(TimelineItem item) {
        this.item = item;
    }
}

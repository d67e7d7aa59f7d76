/*
 * Stores a parent item with its child items. Two static recursive walks compute a time bound from
 * a timeline node. Each walk follows child nodes of other items, adding each child's duration. It
 * also crosses between an item's start and end nodes using the item's duration, and stops at a
 * root item. earliestStart keeps the maximum of all values reached, and latestStart keeps the
 * minimum.
 */
package com.android.launcher3;

import java.util.ArrayList;

// @formatter:off
public final class ScheduleNode {
    public TimelineItem parent = null;

    public final ArrayList<TimelineItem> children = new ArrayList<>();

    public ScheduleNode(TimelineItem item) {
        this.parent = item;
    }

    // Largest time reached by following linked nodes forward from the given entry
    public static long earliestStart(TimelineNode entry, long startTime) {
        TimelineItem item = entry.item;
        // Reaching a root item ends the walk with the time unchanged.
        if (item instanceof TimelineRoot) {
            return startTime;
        }

        long earliest = startTime;
        ArrayList<TimelineEntry> children = entry.entries;
        for (int i = 0; i < children.size(); i++) {
            TimelineEntry child = children.get(i);
            if (child instanceof TimelineNode) {
                TimelineItem childItem = ((TimelineNode) child).item;
                // Links to the node's own item are skipped here, because crossing within an item
                // is handled below.
                if (childItem != item) {
                    earliest = Math.max(earliest, earliestStart((TimelineNode) child, startTime + ((TimelineNode) child).duration));
                }
            }
        }

        // Example: startTime 10, item duration 5 and start.duration 2 give finish 15. The result
        // is the max of 10, the children's results, the walk from the start node at 15, and 13.
        if (entry == item.end) {
            long finish = startTime + item.getDuration();
            TimelineNode start = item.start;
            earliest = Math.max(earliest, Math.max(earliestStart(start, finish), finish - start.duration));
        }
        return earliest;
    }

    // Smallest time reached by following linked nodes backward from the given entry
    public static long latestStart(TimelineNode entry, long startTime) {
        TimelineItem item = entry.item;
        if (item instanceof TimelineRoot) {
            return startTime;
        }

        long latest = startTime;
        ArrayList<TimelineEntry> children = entry.entries;
        for (int i = 0; i < children.size(); i++) {
            TimelineEntry child = children.get(i);
            if (child instanceof TimelineNode) {
                TimelineItem childItem = ((TimelineNode) child).item;
                if (childItem != item) {
                    latest = Math.min(latest, latestStart((TimelineNode) child, startTime + ((TimelineNode) child).duration));
                }
            }
        }

        // This mirrors the end-node case with the item's duration subtracted, while child steps
        // still add their durations.
        if (entry == item.start) {
            long finish = startTime - item.getDuration();
            TimelineNode start = item.end;
            latest = Math.min(latest, Math.min(latestStart(start, finish), finish - start.duration));
        }
        return latest;
    }
}

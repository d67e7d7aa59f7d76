/* Stand-in: constraintlayout-core's Dependency under the name ScheduleNode uses: anything a
 * TimelineNode can link to. */
package com.android.launcher3;

public interface TimelineEntry {
}

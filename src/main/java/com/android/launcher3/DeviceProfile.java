/*
 * Holds the layout figures the launcher reads: the screen bounds, the search bar spec, and the
 * icon and cell sizes. The pixel sizes are dp values times the system display density, rounded
 * once per instance. For example, at density 2.0 the 48dp icon size becomes 96 px.
 */
package com.android.launcher3;

import android.content.res.Resources;

/** The launcher's device profile: the bounds of the screen it lays out on, and the drawer search bar's size. */
public class DeviceProfile {
    public final ViewBounds viewBounds = new ViewBounds();
    public final SearchBarSpec searchBarSpec = new SearchBarSpec();
    /** An icon's size, the padding around it and a workspace cell's height, in pixels. */
    public final int iconSize = Math.round(48 * Resources.getSystem().getDisplayMetrics().density);
    public final int iconPadding = Math.round(8 * Resources.getSystem().getDisplayMetrics().density);
    public final int cellHeight = Math.round(96 * Resources.getSystem().getDisplayMetrics().density);

    /** A screen at least 600dp wide on its shortest side. */
    public boolean isTablet() {
        // Reads the system resources' configuration: a smallest width of 599dp counts as a phone,
        // and 600dp counts as a tablet.
        return Resources.getSystem().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** The drawer search bar's height in pixels. */
    public static final class SearchBarSpec {
        public int height;
    }
}

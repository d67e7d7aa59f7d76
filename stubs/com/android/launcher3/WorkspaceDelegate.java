/* Stand-in: the name the decompiled files give to foundation's LazyListState, with the members they use:
 * the Remeasurement its remeasurement modifier hands it. */
package com.android.launcher3;

import androidx.compose.ui.layout.Remeasurement;

public class WorkspaceDelegate implements FlingBehavior {
    public Remeasurement remeasurement;
}

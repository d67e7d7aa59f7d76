/* Stand-in: the name the decompiled files give to foundation's PagerState, with the members they use: the
 * snapshot state its remeasurement modifier writes the Remeasurement into. */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;

public class FlingDelegate implements FlingBehavior {
    public final MutableState<Object> remeasurementState = StateFactory.createState(null);
}

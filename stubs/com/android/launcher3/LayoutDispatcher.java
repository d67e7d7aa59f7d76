/*
 * Stand-in for kotlinx.coroutines' FlowKt.combine under a name the decompiled files use (the name
 * also stands for other helpers in other files; only combine is called by the files in the build).
 */
package com.android.launcher3;

import java.util.Arrays;

public final class LayoutDispatcher {
    private LayoutDispatcher() {
    }

    public static CombinedFlow combine(FlowSource... sources) {
        return new CombinedFlow(Arrays.asList(sources));
    }
}

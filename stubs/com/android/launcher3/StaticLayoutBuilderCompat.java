/* Stand-in: the renamed appcompat API-23 outline for StaticLayout.Builder calls. */
package com.android.launcher3;

import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;

public final class StaticLayoutBuilderCompat {
    private StaticLayoutBuilderCompat() {
    }

    public static void setTextDirection(StaticLayout.Builder builder, TextDirectionHeuristic heuristic) {
        builder.setTextDirection(heuristic);
    }
}

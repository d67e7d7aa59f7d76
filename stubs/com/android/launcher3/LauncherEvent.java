/* Stand-in: launcher3's user event (LauncherLogProto.LauncherEvent and its Action): what the user did and on which targets. */
package com.android.launcher3;

import java.util.Arrays;

public final class LauncherEvent {
    public static final class Action {
        public int type;
    }

    public Action action;
    public PreviewSize[] srcTarget;

    @Override
    public String toString() {
        StringBuilder b = new StringBuilder("action=").append(action.type);
        for (PreviewSize t : srcTarget) {
            b.append(" target(type=").append(t.type).append(" item=").append(t.itemType).append(" container=")
                    .append(t.containerType).append(" page=").append(t.pageIndex).append(" x=").append(t.gridX)
                    .append(" y=").append(t.gridY).append(')');
        }
        return b.toString();
    }
}

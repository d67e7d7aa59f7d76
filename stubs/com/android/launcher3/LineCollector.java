/* Stand-in: Compose's AlignmentLines (the alignment lines a layout node collects from its children)
 * under the name the decompiled files use. */
package com.android.launcher3;

import java.util.HashMap;
import java.util.Map;

public class LineCollector {
    public final ChildOwner owner;
    public boolean dirty;
    public final HashMap lineValues = new HashMap();

    public LineCollector(ChildOwner owner) {
        this.owner = owner;
    }

    /** Adds a line at position in from's space, moved up into the owner's inner coordinator. */
    public static void addLine(LineCollector lines, LineKey key, int position, Coordinator from) {
        Coordinator coordinator = from;
        while (coordinator != null && coordinator != lines.owner.getInnerCoordinator()) {
            position += key.horizontal ? coordinator.y : coordinator.x;
            coordinator = coordinator.wrappedBy;
        }
        Integer old = (Integer) lines.lineValues.get(key);
        lines.lineValues.put(key, old == null ? position : key.merger.applyAsInt(old, position));
    }

    public Map getLineMap(Coordinator coordinator) {
        return coordinator.lines;
    }

    public int getPosition(Coordinator coordinator, LineKey key) {
        return (Integer) coordinator.lines.get(key);
    }
}

/*
 * A scheduled task whose run does one thing picked by caseIndex: for case 0 it invokes a
 * LayoutNode, and for any other index it pings through a FrameConnection's writer. It reports -1
 * either way.
 */
package com.android.launcher3;

import java.io.IOException;

public final class ComputeResultTask extends ScheduledTask {
    public final int caseIndex;
    public final Object target;

    public ComputeResultTask(int index, Object anyTarget, String name) {
        super(name, true);
        this.caseIndex = index;
        this.target = anyTarget;
    }

    @Override
    public final long computeResult() {
        switch (caseIndex) {
            case 0:
                ((LayoutNode) target).invoke();
                return -1;
            default:
                FrameConnection connection = (FrameConnection) target;
                connection.getClass();
                try {
                    connection.writer.ping(2, 0, false);
                } catch (IOException e) {
                    // An IOException from the ping goes to failConnection instead of escaping, so
                    // the task still returns -1.
                    connection.failConnection(e);
                }
                break;
        }
        return -1;
    }
}

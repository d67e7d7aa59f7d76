/*
 * Stand-in: kotlinx.coroutines.JobSupport, the job that a child handle reports to; extends the real one.
 * The completion steps that the real class keeps private (waiting for a child, finalizing the state) are
 * left to the subclass; afterCompletion hands on to the real one; nextChild walks the node list as the
 * real one does, to the next child node.
 */
package com.android.launcher3;

import kotlinx.coroutines.JobSupport;

public abstract class ParentJob extends JobSupport {
    protected ParentJob(boolean active) {
        super(active);
    }

    /**
     * Unlike JobSupport, this walk keeps removed nodes and ends at a null link, not at the list
     * head.
     */
    public static ChildHandle nextChild(ChildHandle child) {
        for (Handler node = child.next; node != null; node = node.next) {
            if (node instanceof ChildHandle) {
                return (ChildHandle) node;
            }
        }
        return null;
    }

    public abstract boolean tryWaitForChild(CompletingState state, ChildHandle child, Object proposedUpdate);

    public abstract Object finalizeState(CompletingState state, Object proposedUpdate);

    @Override
    public void afterCompletion(Object state) {
        super.afterCompletion(state);
    }
}

/*
 * Task that, when run, snaps the workspace to the page holding the chosen CellLayout, or reports
 * an empty drop to the drag controller if no child is set.
 */
package com.android.launcher3;

public final class WorkspaceChildSnapper implements Task {
    public final ContextHolder launcher;
    public final ScheduledAction scheduledAction;
    public CellLayout child;

    public WorkspaceChildSnapper(ContextHolder context) {
        this.launcher = context;
        this.scheduledAction = new ScheduledAction();
        // The back-reference lets the scheduled action reach this snapper and its child.
        this.scheduledAction.snapper = this;
    }

    @Override
    public final void run() {
        CellLayout child = this.child;
        ContextHolder launcher = this.launcher;
        if (child != null) {
            Workspace workspace = launcher.workspace;
            int indexOf = workspace.indexOfChild(child);
            // snapToPage is called only when the child is on a page other than the current one.
            if (indexOf != workspace.currentPage) {
                workspace.snapToPage(indexOf);
            }
        } else {
            launcher.dragController.onEmptyDrop();
        }
    }
}

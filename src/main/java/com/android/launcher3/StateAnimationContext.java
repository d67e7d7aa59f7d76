/*
 * Holds the launcher and workspace for a state animation in fields typed Object, so readers must
 * cast them back.
 */
package com.android.launcher3;

/** What the launcher's state animation works on: the launcher and its workspace. */
public final class StateAnimationContext {
    public final Object launcher;
    public final Object workspace;

    public StateAnimationContext(Launcher launcher, Workspace workspace) {
        this.launcher = launcher;
        this.workspace = workspace;
    }
}

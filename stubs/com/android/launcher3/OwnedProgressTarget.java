/* Stand-in: the progress target whose owner takes the progress (ProgressCallback's other kinds). */
package com.android.launcher3;

public class OwnedProgressTarget implements ProgressTarget {
    /** What ProgressCallback calls: the owner's setProgress. */
    public interface Owner {
        void setProgress(float progress);
    }

    public final Owner owner;

    public OwnedProgressTarget(Owner owner) {
        this.owner = owner;
    }
}

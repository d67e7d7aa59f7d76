/*
 * Passes progress updates to a target, choosing the path by stateFlag. Any nonzero flag treats
 * target as an OwnedProgressTarget and hands the value to its owner.
 */
package com.android.launcher3;

public final class ProgressCallback implements ProgressListener {
    public final int stateFlag;
    public final ProgressTarget target;

    public ProgressCallback(ProgressTarget target, int stateFlag) {
        this.stateFlag = stateFlag;
        this.target = target;
    }

    @Override
    public final void onProgress(float progress) {
        ProgressTarget target = this.target;
        switch (stateFlag) {
            case 0:
                ((DetachedProgressTarget) target).getClass();
                throw null;
            // If target is of another type here, the cast throws ClassCastException.
            default:
                ((OwnedProgressTarget) target).owner.setProgress(progress);
        }
    }
}

/*
 * Value object for a loading result that holds a PainterContent, which getResult returns.
 * Equality, hash code and string form all depend on that painter alone.
 */
package com.android.launcher3;

public final class LoadingState extends ResultSupplier {
    public final PainterContent painter;

    public LoadingState(PainterContent painter) {
        this.painter = painter;
    }

    @Override
    public final PainterContent getResult() {
        return this.painter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoadingState)) {
            return false;
        }
        LoadingState loadingState = (LoadingState) other;
        if (!RuntimeHelpers.areEqual(this.painter, loadingState.painter)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        PainterContent painter = this.painter;
        // A null painter hashes to 0, so a state without a painter can still be used as a hash
        // key.
        if (painter == null) {
            return 0;
        }
        return painter.hashCode();
    }

    @Override
    public final String toString() {
        // A state without a painter prints as Loading(painter=null).
        return "Loading(painter=" + this.painter + ")";
    }
}

/*
 * Launches a primary or secondary action task on a coroutine scope, picked by a fixed case index,
 * but only when the delegate says that action is allowed. invoke sends every case to
 * dispatchIfEnabled, and its Boolean tells the caller whether a task was launched.
 */
package com.android.launcher3;

public final class CaseDispatcher extends LambdaBase implements LayoutNode {
    public final int caseIndex;
    public final ActionDelegate delegate;
    public final TaskScope scope;

    public CaseDispatcher(int caseIndex, ActionDelegate delegate, TaskScope scope) {
        super(0);
        this.caseIndex = caseIndex;
        this.delegate = delegate;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Every branch, including the fall-through after default, makes the same call, so the
        // index only matters inside dispatchIfEnabled.
        switch (this.caseIndex) {
            case 0:
                return dispatchIfEnabled();
            case 1:
                return dispatchIfEnabled();
            case 2:
                return dispatchIfEnabled();
            default:
                break;
        }
        return dispatchIfEnabled();
    }

    /**
     * Cases 0 and 2 check canPerformPrimary and launch a PrimaryActionTask; case 1 and any other
     * index check canPerformSecondary and launch a SecondaryActionTask. Returns true only when a
     * task was launched, and false when the delegate refuses, in which case nothing is started.
     */
    public final Boolean dispatchIfEnabled() {
        switch (this.caseIndex) {
            case 0:
                if (this.delegate.canPerformPrimary()) {
                    CoroutineLaunchers.launch(this.scope, null, 0, new PrimaryActionTask(this.delegate, null), 3);
                    return true;
                }
                return false;
            case 1:
                if (this.delegate.canPerformSecondary()) {
                    CoroutineLaunchers.launch(this.scope, null, 0, new SecondaryActionTask(this.delegate, null), 3);
                    return true;
                }
                return false;
            case 2:
                if (this.delegate.canPerformPrimary()) {
                    CoroutineLaunchers.launch(this.scope, null, 0, new PrimaryActionTask(this.delegate, null), 3);
                    return true;
                }
                return false;
            default:
                if (this.delegate.canPerformSecondary()) {
                    CoroutineLaunchers.launch(this.scope, null, 0, new SecondaryActionTask(this.delegate, null), 3);
                    return true;
                }
                return false;
        }
    }
}

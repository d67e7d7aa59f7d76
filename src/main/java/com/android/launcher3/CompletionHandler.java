/*
 * Passes a finished task result to a Delegate. On success the result goes to a value callback; on
 * failure with a non-null exception the exception goes to an error callback; a failure with no
 * exception is dropped. The kind chosen at construction picks the callbacks: kind 1 uses onValue
 * and the delegate's valueHandler, and every other kind uses onSuccess and onFailure.
 */
package com.android.launcher3;

public final class CompletionHandler implements CompletionListener {
    public final int kind;
    public final Delegate target;

    public CompletionHandler(int i, Delegate delegate) {
        this.kind = i;
        this.target = delegate;
    }

    @Override
    public final Object onTaskComplete(TaskResult taskResult) {
        // Cases 0 and default behave the same, so any kind other than 1 gets the
        // onSuccess/onFailure path; the method always returns null.
        switch (this.kind) {
            case 0:
                Delegate delegate = this.target;
                if (taskResult.isSuccessful()) {
                    delegate.onSuccess(taskResult.getResult());
                } else if (taskResult.getException() != null) {
                    delegate.onFailure(taskResult.getException());
                }
                return null;
            case 1:
                Delegate delegate2 = this.target;
                if (taskResult.isSuccessful()) {
                    delegate2.onValue(taskResult.getResult());
                } else if (taskResult.getException() != null) {
                    Exception exception = taskResult.getException();
                    delegate2.valueHandler.handleError(exception);
                }
                return null;
            default:
                Delegate delegate3 = this.target;
                if (taskResult.isSuccessful()) {
                    delegate3.onSuccess(taskResult.getResult());
                } else if (taskResult.getException() != null) {
                    delegate3.onFailure(taskResult.getException());
                }
                return null;
        }
    }
}

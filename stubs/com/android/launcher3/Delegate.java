/* Stand-in for the receiver of a finished Play-services task (R8-merged callbacks): success, failure, or a value with its own error handler. */
package com.android.launcher3;

public abstract class Delegate {
    public Delegate valueHandler;

    public abstract void onSuccess(Object result);

    public abstract void onFailure(Exception exception);

    public abstract void onValue(Object value);

    public void handleError(Exception exception) {
        onFailure(exception);
    }
}

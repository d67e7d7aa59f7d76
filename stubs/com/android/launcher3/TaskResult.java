/* Stand-in: the result of a task as CallbackFutureTask hands it on (Lottie's LottieResult-like: a
 * value or the exception that took its place; only the exception form is built here). Other files use this name for the task itself
 * (a Play-services Task-like: AnalyticsBridge, CompletionHandler, VariantHolder); their members are
 * not here. */
package com.android.launcher3;

public class TaskResult {
    public final Throwable exception;

    public TaskResult(Throwable exception) {
        this.exception = exception;
    }

    /** The value of a task that succeeded (CompletionHandler reads the task through these three). */
    public Object result;

    public boolean isSuccessful() {
        return exception == null;
    }

    public Exception getException() {
        if (exception == null || exception instanceof Exception) {
            return (Exception) exception;
        }
        return new RuntimeException(exception);
    }

    /**
     * A failed task throws IllegalStateException here, where Play services' Task throws
     * RuntimeExecutionException.
     */
    public Object getResult() {
        if (exception != null) {
            throw new IllegalStateException(exception);
        }
        return result;
    }
}

/* Stand-in for Play services' TaskCompletionSource: completes its task once, with a value or an exception. */
package com.android.launcher3;

public final class ResultSource {
    private final Object lock = new Object();
    private boolean complete;
    private Object result;
    private Exception exception;

    public final void setResult(Object value) {
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            result = value;
        }
    }

    public final void setException(Exception e) {
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            checkNotComplete();
            complete = true;
            exception = e;
        }
    }

    public final ResultTask getTask() {
        return new ResultTask() {
            @Override
            public boolean isSuccessful() {
                synchronized (lock) {
                    return complete && exception == null;
                }
            }

            @Override
            public Exception getException() {
                synchronized (lock) {
                    return exception;
                }
            }

            @Override
            public Object getResult() {
                synchronized (lock) {
                    if (!complete) {
                        throw new IllegalStateException("Task is not yet complete");
                    }
                    if (exception != null) {
                        // A failed task throws IllegalStateException wrapping its exception here,
                        // unlike Play services' Task, whose getResult throws
                        // RuntimeExecutionException.
                        throw new IllegalStateException(exception);
                    }
                    return result;
                }
            }
        };
    }

    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}

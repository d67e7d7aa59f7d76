/* Stand-in: Play services' RuntimeExecutionException, a continuation's failure wrapped around its cause. */
package com.android.launcher3;

public class WrappedException extends RuntimeException {
    public WrappedException(Throwable cause) {
        super(cause);
    }
}

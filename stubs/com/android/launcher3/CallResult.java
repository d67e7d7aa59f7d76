/* Stand-in for Retrofit's Response: the HTTP status and the converted body (null unless the status is successful). */
package com.android.launcher3;

public final class CallResult {
    public final ResultStatus status;
    public final Object value;

    public CallResult(ResultStatus status, Object value) {
        this.status = status;
        this.value = value;
    }
}

/* Stand-in for Retrofit's HttpException: a response whose status is not successful. */
package com.android.launcher3;

public final class CallFailedException extends RuntimeException {
    public final CallResult response;

    public CallFailedException(CallResult response) {
        super("HTTP " + response.status.code + " " + response.status.message);
        this.response = response;
    }
}

/* Stand-in for OkHttp's HTTP/2 ErrorCode: the code a stream is closed with. */
package com.android.launcher3;

public enum StreamErrorCode {
    /**
     * OkHttp's ErrorCode has more constants.
     */
    REFUSED_STREAM(7);

    public final int httpCode;

    StreamErrorCode(int httpCode) {
        this.httpCode = httpCode;
    }
}

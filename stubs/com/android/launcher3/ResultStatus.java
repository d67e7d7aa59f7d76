/* Stand-in for OkHttp's Response as Retrofit's Response.raw(): its code and message. */
package com.android.launcher3;

public final class ResultStatus {
    public final int code;
    public final String message;

    public ResultStatus(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public boolean isSuccessful() {
        return code >= 200 && code < 300;
    }
}

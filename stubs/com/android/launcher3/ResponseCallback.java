/* Stand-in: OkHttp's Callback under another name. */
package com.android.launcher3;

public interface ResponseCallback {
    void onFailure(RequestCall call, Throwable e);

    void onResponse(RequestCall call, NetworkResponse response);
}

/* Stand-in for Retrofit's Callback: onSuccess is onResponse (any HTTP status), onError is onFailure (no response). */
package com.android.launcher3;

public interface ResultCallback2 {
    void onSuccess(CallContext call, CallResult result);

    void onError(CallContext call, Throwable error);
}

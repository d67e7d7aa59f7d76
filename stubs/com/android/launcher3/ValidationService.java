/*
 * Stand-in for the purchase-validation server (its address is among the hidden strings). It is not
 * here, and it refuses every purchase: each validation call answers HTTP 403 without a body, on the
 * main thread, as Retrofit's callbacks arrive.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

public final class ValidationService {
    private ValidationService() {
    }

    public static CallContext validate(PurchaseRecord purchase) {
        return new CallContext() {
            private boolean canceled;

            @Override
            public void cancel() {
                canceled = true;
            }

            @Override
            public void enqueue(ResultCallback2 callback) {
                CallContext call = this;
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (!canceled) {
                        callback.onSuccess(call, new CallResult(new ResultStatus(403, "Forbidden"), null));
                    }
                });
            }
        };
    }
}

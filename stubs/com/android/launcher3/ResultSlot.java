/* Stand-in for the measurement SDK's bundle receiver (zzbz): the service sends one Bundle; callers wait for it up to a timeout and read its "r" value. */
package com.android.launcher3;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class ResultSlot {
    private final CountDownLatch received = new CountDownLatch(1);
    private volatile Bundle bundle;

    public final void send(Bundle result) {
        bundle = result;
        received.countDown();
    }

    public final Bundle awaitBundle(long timeoutMillis) {
        try {
            received.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            return null;
        }
        return bundle;
    }

    public final String awaitString(long timeoutMillis) {
        return (String) extractValue(awaitBundle(timeoutMillis), String.class);
    }

    public static Object extractValue(Bundle bundle, Class type) {
        Object value;
        if (bundle == null || (value = bundle.get("r")) == null) {
            return null;
        }
        try {
            return type.cast(value);
        } catch (ClassCastException e) {
            Log.w("AM", String.format("Unexpected object type. Expected, Received: %s, %s",
                    type.getCanonicalName(), value.getClass().getCanonicalName()), e);
            throw e;
        }
    }
}

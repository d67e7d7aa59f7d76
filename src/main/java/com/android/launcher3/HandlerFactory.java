/*
 * Returns a Handler for the given looper, obtained from BiometricCompat.createAsyncHandler.
 */
package com.android.launcher3;

import android.os.Handler;
import android.os.Looper;

public abstract class HandlerFactory {
    public static Handler createHandler(Looper looper) {
        return BiometricCompat.createAsyncHandler(looper);
    }
}

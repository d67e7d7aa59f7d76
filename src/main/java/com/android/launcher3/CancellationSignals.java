package com.android.launcher3;

import android.os.CancellationSignal;

public abstract class CancellationSignals {


    /**
     * Create a new cancellation signal.
     *
     * @return a new CancellationSignal object
     */
    public static CancellationSignal newCancellationSignal() {
        return new CancellationSignal();
    }

    /**
     * Request cancellation, if not already cancelled.
     *
     * @param cancellationSignal The object returned from newCancellationSignal.
     */
    public static void cancelSignal(Object cancellationSignal) {
        ((CancellationSignal) cancellationSignal).cancel();
    }
}

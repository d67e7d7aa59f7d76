/* Stand-in: OkHttp's RealCall under another name, with its transmitter that knows whether it was cancelled. */
package com.android.launcher3;

public class RequestCall {
    public final Transmitter transmitter = new Transmitter();

    public static final class Transmitter {
        private volatile boolean canceled;

        public void cancel() {
            // Only sets the flag; OkHttp's also cancels the open exchange.
            canceled = true;
        }

        public boolean isCanceled() {
            return canceled;
        }
    }
}

/* Stand-in: the measurement upload engine's poller; starts nothing. */
package com.android.launcher3;

public class Poller {
    public Poller(UploadEngine engine, int kind) {
    }

    public void start() {
    }
}

/* Stand-in: the measurement upload engine's refresher with its first-start time; starts nothing. */
package com.android.launcher3;

public class Refresher {
    public final TimestampHolder firstTimestamp = new TimestampHolder();

    public Refresher(UploadEngine engine) {
    }

    public void start() {
    }
}

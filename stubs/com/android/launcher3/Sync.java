/* Stand-in: one started part of the measurement upload engine; starts nothing. */
package com.android.launcher3;

public class Sync {
    public Sync(UploadEngine engine) {
    }

    public void start() {
    }
}

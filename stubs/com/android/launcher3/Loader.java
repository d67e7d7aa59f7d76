/* Stand-in: the measurement upload engine's loader; loads nothing. */
package com.android.launcher3;

public class Loader {
    public Loader(UploadEngine engine) {
    }

    public void start() {
    }

    public void activate() {
    }
}

/* Stand-in: one part of the measurement upload engine; does nothing. */
package com.android.launcher3;

public class Reporter {
    public Reporter(UploadEngine engine) {
    }
}

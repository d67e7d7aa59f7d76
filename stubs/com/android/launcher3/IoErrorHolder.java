/* Stand-in: okio's FaultHidingSink-like holder that remembers an IOException occurred. */
package com.android.launcher3;

public class IoErrorHolder {
    public boolean ioErrorOccurred;
}

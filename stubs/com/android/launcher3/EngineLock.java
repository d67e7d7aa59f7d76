/* Stand-in: the upload engine's thread check; checks nothing. */
package com.android.launcher3;

public class EngineLock {
    public void enter() {
    }
}

/* Stand-in: Play services' continuation runner: the continuation (delegate) and the task it completes (capturedValue). */
package com.android.launcher3;

public class Coroutine {
    public Resolver delegate;
    public Promise capturedValue;

    public void fail(Exception e) {
    }
}

/*
 * A single-method callback whose implementers receive a no-argument readiness notification.
 */
package com.android.launcher3;

public interface ReadyListener {

    void notifyReady();

}

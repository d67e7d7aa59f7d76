/*
 * A single-method callback whose onComplete runs after the deletion finishes.
 */
package com.android.launcher3;

/** Told when the rows of removed items are deleted. */
public interface DeleteCallback {
    void onComplete();
}

/*
 * An abstract runnable that carries the view it is posted to and a started flag, both public and
 * set by other code.
 */
package com.android.launcher3;

import android.view.View;

/** A task posted to its view once an animation ends (MultiStateAnimatorListener kind 2 marks it started). */
public abstract class DelayedPost implements Runnable {
    public boolean started;
    public View view;
}

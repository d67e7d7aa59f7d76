package com.android.launcher3;

/**
 * A Listener that can also be called as a one-argument function.
 */
public interface StatefulListener extends Listener, Function1 {
}

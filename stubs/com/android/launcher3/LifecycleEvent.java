/* Stand-in: the renamed androidx.lifecycle.Lifecycle.Event; each value holds the real event. */
package com.android.launcher3;

import androidx.lifecycle.Lifecycle;

/**
 * Unlike the real enum, these constants offer no name(), ordinal() or valueOf().
 */
public final class LifecycleEvent {
    public static final LifecycleEvent ON_CREATE = new LifecycleEvent(Lifecycle.Event.ON_CREATE);
    public static final LifecycleEvent ON_START = new LifecycleEvent(Lifecycle.Event.ON_START);
    public static final LifecycleEvent ON_RESUME = new LifecycleEvent(Lifecycle.Event.ON_RESUME);
    public static final LifecycleEvent ON_PAUSE = new LifecycleEvent(Lifecycle.Event.ON_PAUSE);
    public static final LifecycleEvent ON_STOP = new LifecycleEvent(Lifecycle.Event.ON_STOP);
    public static final LifecycleEvent ON_DESTROY = new LifecycleEvent(Lifecycle.Event.ON_DESTROY);

    public final Lifecycle.Event event;

    private LifecycleEvent(Lifecycle.Event event) {
        this.event = event;
    }
}

package com.android.launcher3;

/** The activity floating views (ActivatableLayout) open in: the launcher. */
public interface FloatingViewHost {
    /** The key the host is looked up by. */
    Object INSTANCE_KEY = FloatingViewHost.class;

    /** The floating views were closed: the launcher's auto-cancelled action mode ends too. */
    void onChildrenStateChanged();
}

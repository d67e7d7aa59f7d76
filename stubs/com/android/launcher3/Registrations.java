/* Stand-in for the check R8 left where a listener registration was read: no registration class survived, so the value can only be null, and anything else fails as the removed cast would. */
package com.android.launcher3;

public final class Registrations {
    private Registrations() {
    }

    public static void check(Object registration) {
        if (registration != null) {
            throw new ClassCastException(registration.getClass().getName());
        }
    }
}

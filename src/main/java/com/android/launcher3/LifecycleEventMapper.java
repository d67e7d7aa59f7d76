/*
 * Turns a lifecycle state into an event by switching on the state's ordinal, and each of the three
 * methods has its own table. A null state is rejected first, and any ordinal a table lacks yields
 * null.
 */
package com.android.launcher3;

public final class LifecycleEventMapper {
    /**
     * Ordinals 2, 3 and 4 give ON_CREATE, ON_START and ON_RESUME, while 0, 1 or anything above 4
     * give null.
     */
    public static LifecycleEvent upEventFor(LifecycleState lifecycleState) {
        NullChecks.checkParameter("state", lifecycleState);
        int ordinal = lifecycleState.ordinal();
        if (ordinal == 2) {
            return LifecycleEvent.ON_CREATE;
        }
        if (ordinal != 3) {
            if (ordinal == 4) {
                return LifecycleEvent.ON_RESUME;
            }
            return null;
        }
        return LifecycleEvent.ON_START;
    }

    /**
     * Shifted one below upEventFor: ordinals 1, 2 and 3 give ON_CREATE, ON_START and ON_RESUME, so
     * ordinal 4 returns null here.
     */
    public static LifecycleEvent upEventFrom(LifecycleState lifecycleState) {
        NullChecks.checkParameter("state", lifecycleState);
        int ordinal = lifecycleState.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                if (ordinal != 3) {
                    return null;
                }
                return LifecycleEvent.ON_RESUME;
            }
            return LifecycleEvent.ON_START;
        }
        return LifecycleEvent.ON_CREATE;
    }

    /**
     * Ordinals 2, 3 and 4 give ON_DESTROY, ON_STOP and ON_PAUSE, and any other ordinal gives null.
     */
    public static LifecycleEvent downEventFor(LifecycleState lifecycleState) {
        NullChecks.checkParameter("state", lifecycleState);
        int ordinal = lifecycleState.ordinal();
        if (ordinal == 2) {
            return LifecycleEvent.ON_DESTROY;
        }
        if (ordinal != 3) {
            if (ordinal == 4) {
                return LifecycleEvent.ON_PAUSE;
            }
            return null;
        }
        return LifecycleEvent.ON_STOP;
    }
}

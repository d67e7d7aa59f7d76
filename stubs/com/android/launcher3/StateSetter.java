/* Stand-in: the merged setter lambda of Compose runtime's states; kind 5 is SnapshotMutableIntStateImpl's
 * component2, { intValue = it }, the only kind the files build. */
package com.android.launcher3;

import kotlin.Unit;

public final class StateSetter implements ValueSetter {
    public final int kind;
    public final Object state;

    public StateSetter(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * kind is never read: every value goes to setIntValue.
     */
    @Override
    public Unit invoke(Object value) {
        ((MutableIntState) state).setIntValue(((Number) value).intValue());
        return Unit.INSTANCE;
    }
}

/* Stand-in: the name the decompiled files give to Compose's snapshot int state (what
 * mutableIntStateOf(value) makes: ChannelPair's two max-size states of a lazy item scope, start value
 * Integer.MAX_VALUE; PinnedItemHandle's counters). The work is androidx.compose.runtime's
 * SnapshotMutableIntStateImpl; get/set are the renamed getIntValue/setIntValue. */
package com.android.launcher3;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

public class BufferedChannel extends SnapshotMutableIntStateImpl {
    public BufferedChannel(int value) {
        super(value);
    }

    public int get() {
        return getIntValue();
    }

    public void set(int value) {
        setIntValue(value);
    }
}

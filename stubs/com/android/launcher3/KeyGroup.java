/* Stand-in: one group of a KeyRegistry, with its keys. */
package com.android.launcher3;

import java.util.List;

public final class KeyGroup {
    public final List keys;

    public KeyGroup(List keys) {
        this.keys = keys;
    }
}

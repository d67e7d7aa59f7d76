/* Stand-in: a library registry of keys: reserved keys, keys by group and extra keys, made lazily. */
package com.android.launcher3;

import java.util.ArrayList;

import kotlin.Lazy;

public final class KeyRegistry {
    public final ArrayList reservedKeys;
    public final Lazy groups;
    public final Lazy extraKeys;

    public KeyRegistry(ArrayList reservedKeys, Lazy groups, Lazy extraKeys) {
        this.reservedKeys = reservedKeys;
        this.groups = groups;
        this.extraKeys = extraKeys;
    }
}

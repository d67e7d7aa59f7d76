/* Stand-in for Coil's MemoryCache.Key: the key string and its extras. */
package com.android.launcher3;

import java.util.Map;

public final class ImageKey {
    public final String key;
    public final Map extras;

    public ImageKey(String key, Map extras) {
        this.key = key;
        this.extras = extras;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageKey && key.equals(((ImageKey) other).key) && extras.equals(((ImageKey) other).extras);
    }

    @Override
    public int hashCode() {
        return key.hashCode() * 31 + extras.hashCode();
    }
}

/* Stand-in: runtime-saveable's RegistryHolder (private in SaveableStateHolderImpl): one key's
 * SaveableStateRegistry, whose values save puts into the map under the key (an empty save removes it). */
package com.android.launcher3;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

public final class StateEntry {
    public final Object key;
    public final SaveableStateRegistry registry;
    public boolean shouldSave = true;

    public StateEntry(Object key, SaveableStateRegistry registry) {
        this.key = key;
        this.registry = registry;
    }

    public void save(Map map) {
        if (shouldSave) {
            Map saved = registry.performSave();
            if (saved.isEmpty()) {
                map.remove(key);
            } else {
                map.put(key, saved);
            }
        }
    }
}

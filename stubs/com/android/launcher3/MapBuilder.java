/* Stand-in: the name the decompiled files give to kotlinx.collections.immutable's PersistentMap.Builder
 * (the copy bundled in Compose runtime). */
package com.android.launcher3;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;

public interface MapBuilder extends PersistentMap.Builder {
}

/* Stand-in: the name the decompiled files give to kotlinx.collections.immutable's ImmutableMap (the
 * copy bundled in Compose runtime). */
package com.android.launcher3;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableMap;

public interface ReadOnlyMap extends ImmutableMap {
}

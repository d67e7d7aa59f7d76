/* Stand-in: the type of Compose's Composer.Empty (an empty remembered slot) under the decompiled name. */
package com.android.launcher3;

public final class EmptyMarker {
    EmptyMarker() {
    }
}

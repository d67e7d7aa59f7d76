/* Stand-in: Compose runtime's Composer.Empty, the marker of a slot that remembers nothing yet. */
package com.android.launcher3;

import androidx.compose.runtime.Composer;

public final class ComposeKeyHolder {
    public static final Object EMPTY = Composer.Companion.getEmpty();
}

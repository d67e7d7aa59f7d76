/* Stand-in: Compose runtime's SkippableUpdater, the scope a materializer is given. */
package com.android.launcher3;

import androidx.compose.runtime.Composer;

public final class NodeUpdateScope {
    public final Composer composer;

    public NodeUpdateScope(Composer composer) {
        this.composer = composer;
    }
}

/* Stand-in: a LayoutNode's SemanticsConfiguration as DispatchLambda reads it: enabled is
 * isMergingSemanticsOfDescendants, contains asks the configuration for a key. */
package com.android.launcher3;

import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsNodeMutable {
    public final SemanticsConfiguration configuration;
    public final boolean enabled;

    public SemanticsNodeMutable(SemanticsConfiguration configuration) {
        this.configuration = configuration;
        this.enabled = configuration.isMergingSemanticsOfDescendants();
    }

    public boolean contains(SemanticsPropertyKey<?> key) {
        return configuration.contains(key);
    }
}

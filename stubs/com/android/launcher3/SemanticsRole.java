/* Stand-in: the name the decompiled files give to Compose's SemanticsPropertyKey (a final class, so it
 * is held, not extended): a named key with the default merge policy, which keeps the parent's value. */
package com.android.launcher3;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsRole {
    public final SemanticsPropertyKey<Object> key;

    public SemanticsRole(String name) {
        this.key = new SemanticsPropertyKey<>(name, (parentValue, childValue) -> parentValue);
    }
}

/* Stand-in: Compose's ObserverModifierNode as the decompiled files use it: attached or not, and the
 * work whose state reads are observed. */
package com.android.launcher3;

public interface ScopeNode {
    boolean isAttached();

    void onObservedReadsChanged();
}

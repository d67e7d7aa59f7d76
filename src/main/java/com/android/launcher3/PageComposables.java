/*
 * Two static bridges into Compose: one passes changed-flag bits to the runtime's
 * updateChangedFlags, and the other wraps the composer in a SlotComposer before handing the page
 * hint to DispatchComposables.
 */
package com.android.launcher3;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** What DispatchSuspendLambda calls: Compose runtime's updateChangedFlags, and the app's page hint. */
public final class PageComposables {
    private PageComposables() {
    }

    public static int defaultPageButton(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void renderHint(String hint, boolean caughtUp, PageLayoutNode node, ComposerScope composer, int changed) {
        DispatchComposables.pageHint(hint, caughtUp, node, SlotComposer.of(composer), changed);
    }
}

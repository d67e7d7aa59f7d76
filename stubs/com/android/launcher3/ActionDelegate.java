/* Stand-in: the pager state behind foundation's pager accessibility actions (page up/left go back,
 * page down/right go forward), under the name CaseDispatcher gives it; it hands on to PagerState. */
package com.android.launcher3;

import androidx.compose.foundation.pager.PagerState;

public final class ActionDelegate {
    public final PagerState state;

    public ActionDelegate(PagerState state) {
        this.state = state;
    }

    /** The pager can go back a page. */
    public boolean canPerformPrimary() {
        return state.getCanScrollBackward();
    }

    /** The pager can go forward a page. */
    public boolean canPerformSecondary() {
        return state.getCanScrollForward();
    }
}

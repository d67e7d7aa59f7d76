/*
 * Reacts to each emission of a search-bar settings flow by refreshing the bar. The emitted value
 * itself is never read; the current settings are read instead. Both kinds end by calling
 * updateIcons.
 */
package com.android.launcher3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

import projekt.launcher.views.qsb.AllAppsQsbLayout;

/**
 * Collects the drawer search bar's settings flows. Kind 0 (theme and Sesame search): Sesame search
 * follows its setting while Sesame is connected, and the icons are drawn again. Kind 1 (theme, bar
 * shown, original icons, local search): the icons and the bar's visibility are updated.
 */
public final class ViewUpdateTask implements FlowCollector<Object> {
    public final AllAppsQsbLayout searchBar;
    public final int kind;

    public ViewUpdateTask(AllAppsQsbLayout searchBar, int kind) {
        this.searchBar = searchBar;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        // Only kind 0 recomputes sesameSearchEnabled, and the setting is read only while
        // SesameFrontend reports a connection.
        if (kind == 0) {
            searchBar.sesameSearchEnabled = ninja.sesame.lib.bridge.v1.SesameFrontend.isConnected()
                    && (Boolean) AppSettings.getSettings().sesameEnabled.get();
        }
        searchBar.updateIcons();
        // Returning Unit.INSTANCE rather than suspending tells the coroutine that the emission is
        // handled at once.
        return Unit.INSTANCE;
    }
}

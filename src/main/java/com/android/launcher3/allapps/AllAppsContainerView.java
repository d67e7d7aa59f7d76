package com.android.launcher3.allapps;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowInsets;

import com.android.launcher3.AllAppsList;
import com.android.launcher3.AllAppsState;
import com.android.launcher3.AppsRecyclerBinder;
import com.android.launcher3.Launcher;
import com.android.launcher3.LauncherState;
import com.android.launcher3.SearchBarHost;
import com.android.launcher3.SearchLayoutListener;
import com.android.launcher3.StateAwareView;

import java.util.ArrayList;

import projekt.launcher.R;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The app drawer: the grid of the apps (the personal tab), shown while the launcher is in the
 * ALL_APPS state.
 */
public class AllAppsContainerView extends StateAwareView {
    public Launcher activityContext;
    public final AllAppsList appsStore = new AllAppsList();
    public AppsRecyclerBinder[] adapterHolders;
    /** Hands the window insets on to its listeners (the search bar). */
    public final InsetsController insetsController = new InsetsController();

    public AllAppsContainerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        activityContext = Launcher.getLauncher(getContext());
        adapterHolders = new AppsRecyclerBinder[] {new AppsRecyclerBinder(this, false, new DrawerFolderInfo())};
        adapterHolders[0].bindRecyclerView(findViewById(R.id.apps_list_view), new AllAppsState(false));
        if (getSearchBar() instanceof SearchBarHost) {
            ((SearchBarHost) getSearchBar()).attachToContainer(this);
        }
    }

    public AllAppsRecyclerView getAppsRecyclerView() {
        return findViewById(R.id.apps_list_view);
    }

    public View getSearchBar() {
        return findViewById(R.id.search_container_all_apps);
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        Rect rect = new Rect(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(),
                insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        for (SearchLayoutListener listener : insetsController.listeners) {
            listener.onInsetsChanged(rect);
        }
        return super.onApplyWindowInsets(insets);
    }

    public static final class InsetsController {
        public final ArrayList<SearchLayoutListener> listeners = new ArrayList<>();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        activityContext.stateManager.listeners.add(this);
        onStateChanged(activityContext.stateManager.currentState);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        activityContext.stateManager.listeners.remove(this);
    }

    @Override
    public void onStateChanged(LauncherState state) {
        setVisibility(state == LauncherState.ALL_APPS ? VISIBLE : GONE);
    }
}

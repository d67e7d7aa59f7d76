/*
 * Runs the search bar at the top of the all-apps drawer. It picks the bar's icons and visibility
 * from settings, keeps its top margin and the drawer lists' top padding in step with window
 * insets, and decides what a tap does: open Sesame search, ask the launcher overlay over a binder
 * transaction to start a search session, or show an inline fallback search view. That fallback
 * view is inflated on demand and dropped again by removeSearchView. attachToContainer must run
 * before insets or clicks arrive, because onInsetsChanged and the fallback view use the container,
 * recycler and list builder it stores.
 */
package projekt.launcher.views.qsb;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcel;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.android.launcher3.AppsRecyclerBinder;
import com.android.launcher3.ThemeFlowHolder;
import com.android.launcher3.SettingsStore;
import com.android.launcher3.LayoutDispatcher;
import com.android.launcher3.AppStateListener;
import com.android.launcher3.LayoutRunnable;
import com.android.launcher3.SearchBoxController;
import com.android.launcher3.AppsUpdateListener;
import com.android.launcher3.FlowBuilder;
import com.android.launcher3.ThemeUtils;
import com.android.launcher3.ViewUpdateTask;
import com.android.launcher3.FocusChangeListener;
import com.android.launcher3.GestureUtilsKt;
import com.android.launcher3.AppSettings;
import com.android.launcher3.SearchLayoutListener;
import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsRecyclerView;
import com.android.launcher3.DrawableLoader;
import com.android.launcher3.ContainerUtils;
import com.android.launcher3.OverlayClient;
import com.android.launcher3.OverlayProxy;
import com.android.launcher3.OverlayCallbacks;
import com.android.launcher3.AllAppsListBuilder;
import com.android.launcher3.OverlayRequest;
import com.android.launcher3.BaseSearchLayout;
import com.android.launcher3.SearchBarHost;
import com.android.launcher3.SequentialExecutor;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public class AllAppsQsbLayout extends BaseSearchLayout
        implements SearchBarHost, AppsUpdateListener, SearchLayoutListener {

    /**
     * Holds the two subscriptions submitted in onAttachedToWindow and is cleared in
     * onDetachedFromWindow.
     */
    public final SequentialExecutor taskQueue;
    /**
     * Added to App.listeners only when Sesame is not connected at construction, but removed on
     * every detach.
     */
    public final AppStateListener appStateListener;

    /**
     * Null until a tap needs inline search; removeSearchView sets it back to null, so the next
     * such tap inflates a fresh view.
     */
    public FallbackAppsSearchView fallbackSearchView;
    public AllAppsRecyclerView appsRecyclerView;
    public AllAppsContainerView appsContainerView;
    public AllAppsListBuilder searchHelper;

    /**
     * Translation read once at construction; onInsetsChanged uses its negation as the lowest
     * allowed top margin.
     */
    public final float originalTranslationY;
    /**
     * Subtracted from the top inset so the margin grows only by the part not already covered by
     * translation and padding. For example, a translation of 40 and top padding of 10 give 30.
     */
    public final float topInsetOffset;
    public boolean sesameSearchEnabled;
    public boolean searchDisabled;

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    public AllAppsQsbLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.taskQueue = new SequentialExecutor();
        this.appStateListener = new AppStateListener(this, 0);

        setOnClickListener(this);
        originalTranslationY = getTranslationY();
        topInsetOffset = originalTranslationY - getPaddingTop();

        // When Sesame is not connected, sesameSearchEnabled stays false and appStateListener is
        // registered instead. Otherwise the flag comes from the preference, defaulting to false.
        if (!SesameFrontend.isConnected()) {
            App.listeners.add(appStateListener);
        } else {
            sesameSearchEnabled = AppSettings.getThemeStore().prefs
                    .getBoolean("pref_enable_sesame_search", false);
        }

        AppSettings.getThemeStore().registerPreferenceListener(this);
    }

    @Override
    public final void refreshSearch() {
        FallbackAppsSearchView view = fallbackSearchView;
        if (view != null) {
            SearchBoxController helper = view.searchHelper;
            // Only a non-empty query is re-run: the pending task is cancelled, then the same query
            // is searched again into the same results view.
            if (!TextUtils.isEmpty(helper.currentQuery)) {
                helper.searchTask.cancel(false);
                helper.searchTask.doSearch(helper.currentQuery, helper.resultsView);
            }
        }
    }

    @Override
    public final void updateIcons() {
        SettingsStore settings = App.getPreferenceStore();
        ImageView gIcon = findViewById(R.id.g_icon);
        ImageView mic = findViewById(R.id.mic_icon);

        int gResId;
        boolean useGoogleSearch = (Boolean) settings.useGoogleSearch.get();

        // Local search artwork wins only when useGoogleSearch is on and Sesame is off. Otherwise
        // useOriginalIcons picks original or monochrome art, and the Sesame flag picks Sesame or
        // Google art; for example, useGoogleSearch off, original icons on and Sesame on give
        // ic_qsb_sesame_original.
        if (useGoogleSearch && !sesameSearchEnabled) {
            gResId = R.drawable.ic_qsb_local_monochrome;
        } else {
            boolean originalIcons = (Boolean) settings.useOriginalIcons.get();
            if (originalIcons) {
                gResId = sesameSearchEnabled ? R.drawable.ic_qsb_sesame_original : R.drawable.ic_qsb_google_original;
            } else {
                gResId = sesameSearchEnabled ? R.drawable.ic_qsb_sesame_monochrome : R.drawable.ic_qsb_google_monochrome;
            }
        }

        gIcon.setImageDrawable(DrawableLoader.load(getResources(), gResId, getContext().getTheme()));

        // When getMicDrawable returns null, the mic keeps whatever image it already had.
        Drawable micIcon = getMicDrawable();
        if (micIcon != null) {
            mic.setImageDrawable(micIcon);
        }

        // Visibility follows showDrawerSearchBar on every refresh; GONE also removes the bar from
        // layout.
        setVisibility((Boolean) settings.showDrawerSearchBar.get() ? VISIBLE : GONE);
    }

    @Override
    public final void removeSearchView() {
        // While searchDisabled is set, nothing is removed and the fallback view stays attached.
        if (!searchDisabled) {
            if (fallbackSearchView != null) {
                fallbackSearchView.release();
                // Restores the click listener that the inline-search path of onClick clears when
                // it inflates the fallback view.
                setOnClickListener(this);
                removeView(fallbackSearchView);
                fallbackSearchView = null;
            }
        }
    }

    @Override
    public final int getSearchBarHeight() {
        return activity.deviceProfile.searchBarSpec.height;
    }

    @Override
    public final void onInsetsChanged(Rect insets) {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getLayoutParams();
        // With offset 30 and translation 40, an inset top of 72 gives a margin of 42, and 24 gives
        // -6. No inset can push the margin below -40.
        int marginFromTop = Math.round(Math.max(-originalTranslationY, insets.top - topInsetOffset));
        lp.topMargin = marginFromTop;
        requestLayout();
        // Every page's first row starts below the bar where it now sits.
        int listTop = listTopPadding();
        // Needs attachToContainer to have run, since appsContainerView is dereferenced here
        // without a null check.
        for (AppsRecyclerBinder holder : appsContainerView.adapterHolders) {
            View list = holder.recyclerView;
            list.setPadding(list.getPaddingLeft(), listTop, list.getPaddingRight(), list.getPaddingBottom());
        }

        // Position the search animator appropriately for the current screen.
        ProjektLauncher launcher = activity;
        // Tablets keep the animator at zero translation; phones stack the hotseat top position,
        // this bar's new margin and height, and the drawer top margin.
        if (launcher.deviceProfile.isTablet()) {
            launcher.searchAnimator.setTranslation(0.0F);
        } else {
            int translationY = HotseatQsbWidget.getTopPosition(launcher, insets) +
                    lp.topMargin + lp.height;

            // In multi-window mode the bottom inset is taken off the translation.
            if (ContainerUtils.multiWindowEnabled && launcher.isInMultiWindowMode()) {
                translationY -= insets.bottom;
            }

            translationY += launcher.getResources().
                    getDimensionPixelSize(R.dimen.qsb_allapps_top_margin);
            launcher.searchAnimator.setTranslation(translationY);
        }
    }

    @Override
    public final void onKeyPress(KeyEvent keyEvent) {
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Again after a detach, which unregisters it.
        AppSettings.getThemeStore().registerPreferenceListener(this);
        // Applies current settings right away rather than waiting on the queued subscriptions.
        updateIcons();

        SettingsStore settings = AppSettings.getSettings();
        // The first subscription combines the theme store with the sesameEnabled setting. The
        // second combines it with drawer-bar visibility, original icons and fallback search; each
        // is paired with its own ViewUpdateTask variant.
        taskQueue.submit(
                new ThemeFlowHolder(
                        LayoutDispatcher.combine(
                                ThemeUtils.sThemeStore,
                                FlowBuilder.asFlow(settings.sesameEnabled)),
                        settings, 2), new ViewUpdateTask(this, 0)
        );

        taskQueue.submit(
                new ThemeFlowHolder(
                        LayoutDispatcher.combine(
                                ThemeUtils.sThemeStore,
                                FlowBuilder.asFlow(settings.showDrawerSearchBar),
                                FlowBuilder.asFlow(settings.useOriginalIcons),
                                FlowBuilder.asFlow(settings.useFallbackSearch)
                        ), settings, 3), new ViewUpdateTask(this, 1)
        );
    }

    @Override
    public final void onClick(View v) {
        super.onClick(v);
        // Only a tap on the bar itself acts; clicks reported for other views stop after the
        // superclass handling.
        if (v == this) {
            // Sesame search takes precedence over the overlay and inline paths.
            if (sesameSearchEnabled) {
                GestureUtilsKt.openSesameSearch();
                return;
            }

            ProjektLauncher nexusLauncher = activity;
            // The overlay path runs only when multi-window support is enabled and useGoogleSearch
            // is off. Otherwise the plain inline path further down runs.
            if (ContainerUtils.multiWindowEnabled
                    && !((Boolean) AppSettings.getSettings().useGoogleSearch.get())) {
                // A hidden bar ignores the tap entirely.
                if (getVisibility() != VISIBLE) {
                    return;
                }

                OverlayRequest request = new OverlayRequest(this, true);
                OverlayClient mClient = nexusLauncher.launcherCallbacks.client;
                byte[] payload = request.buildPayload();
                Bundle mExtras = (Bundle) request.extras;

                boolean isBinded;
                // The overlay transaction is tried only when the service version is at least 6 and
                // callbacks exist. Any other case, or anything thrown during the call, leaves
                // isBinded false and falls through to inline search.
                if (OverlayClient.serviceVersion >= 6) {
                    OverlayCallbacks callbacks = mClient.overlayCallbacks;
                    if (callbacks != null) {
                        try {
                            OverlayProxy proxy = (OverlayProxy) callbacks;
                            Parcel parcel = Parcel.obtain();
                            Parcel parcel2 = Parcel.obtain();
                            try {
                                // Request layout is the interface token, the payload bytes, then 1
                                // followed by the extras or just 0 when there are none. Success
                                // needs a reply with no exception and a nonzero int.
                                parcel.writeInterfaceToken("com.google.android.libraries.launcherclient.ILauncherOverlay");
                                parcel.writeByteArray(payload);
                                if (mExtras != null) {
                                    parcel.writeInt(1);
                                    mExtras.writeToParcel(parcel, 0);
                                } else {
                                    parcel.writeInt(0);
                                }

                                // Ask the overlay to start a search session
                                proxy.binder.transact(17, parcel, parcel2, 0);
                                parcel2.readException();
                                isBinded = parcel2.readInt() != 0;
                            } finally {
                                // Both parcels are recycled even when transact or readException
                                // throws.
                                parcel2.recycle();
                                parcel.recycle();
                            }
                        } catch (Throwable t) {
                            Log.e("DrawerOverlayClient", "Error starting session for search", t);
                            isBinded = false;
                        }
                    } else {
                        isBinded = false;
                    }
                } else {
                    isBinded = false;
                }

                // A started session counts the tap in the shared preferences, starting from 0 when
                // the key is unset, and skips inline search.
                if (isBinded) {
                    SharedPreferences prefs = ContainerUtils.getPreferences(getContext());
                    prefs.edit().putInt("key_hotseat_qsb_tap_count",
                            prefs.getInt("key_hotseat_qsb_tap_count", 0) + 1).apply();
                    return;
                }

                // Unlike the plain path below, this one keeps the bar's click listener, adds a
                // focus listener, and forces the fallback view visible on every tap.
                if (fallbackSearchView == null) {
                    fallbackSearchView = (FallbackAppsSearchView) nexusLauncher.getLayoutInflater()
                            .inflate(R.layout.all_apps_google_search_fallback, this, false);
                    fallbackSearchView.appsContainerView = appsContainerView;
                    fallbackSearchView.bind(this, searchHelper, appsRecyclerView);
                    fallbackSearchView.setOnFocusChangeListener(new FocusChangeListener(3, this));
                    addView(fallbackSearchView);
                }
                fallbackSearchView.setVisibility(VISIBLE);
                fallbackSearchView.requestSearchFocus();
                return;
            }

            if (fallbackSearchView == null) {
                // Clearing the listener means further taps reach the fallback view instead of
                // re-entering this method; removeSearchView puts it back.
                setOnClickListener(null);
                fallbackSearchView = (FallbackAppsSearchView) nexusLauncher.getLayoutInflater()
                        .inflate(R.layout.all_apps_google_search_fallback, this, false);
                fallbackSearchView.appsContainerView = appsContainerView;
                fallbackSearchView.bind(this, searchHelper, appsRecyclerView);
                addView(fallbackSearchView);
            }
            fallbackSearchView.requestSearchFocus();
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Undoes the constructor and attach registrations; removeListener runs even if the
        // listener was never added.
        App.removeListener(appStateListener);
        AppSettings.getThemeStore().preferences.unregisterOnSharedPreferenceChangeListener(this);
        taskQueue.clear();
    }

    @Override
    public final void onFinishInflate() {
        super.onFinishInflate();
        // Fills this layout with the bar's content views.
        inflate(getContext(), R.layout.qsb_hotseat_content, this);

        // Uses the platform status bar height when the resource exists (getIdentifier returns 0
        // otherwise), else the app's own dimension. The result is added once to the inflated top
        // margin.
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
        int oldTopMargin = layoutParams.topMargin;
        layoutParams.topMargin = oldTopMargin + getResources().getDimensionPixelSize(id > 0 ? id : R.dimen.status_bar_height);
    }

    @Override
    public final void onSearchHidden() {
        // Do nothing
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        super.onSharedPreferenceChanged(sharedPreferences, key);
        // A null key is ignored.
        if (key == null) {
            return;
        }
        switch (key) {
            // A Sesame toggle re-reads the flag so that the shared updateIcons call below sees the
            // new value.
            case "pref_enable_sesame_search":
                sesameSearchEnabled = AppSettings.getThemeStore().prefs
                        .getBoolean("pref_enable_sesame_search", false);
                // fall-through
            case "pref_show_drawer_search_bar":
            case "pref_use_fallback_search":
                updateIcons();
                break;
            // A style change only needs a redraw, not new icons.
            case "qsb_new_style":
                invalidate();
                break;
        }
    }

    @Override
    public final void postLayoutUpdate() {
        // Posting defers the layout update until after the current message, such as an ongoing
        // layout pass.
        post(new LayoutRunnable(this, this, 1));
    }

    @Override
    public final int getSearchWidth(int maxWidth) {
        ProjektLauncher launcher = activity;
        View view;
        // Tablets measure against the apps list's padding, phones against the search panel's bar.
        // For example, a maxWidth of 1080 with 48 padding on each side returns 984.
        if (launcher.deviceProfile.isTablet()) {
            view = appsRecyclerView;
        } else {
            view = launcher.searchPanel.getSearchBar();
        }
        return maxWidth - view.getPaddingLeft() - view.getPaddingRight();
    }

    /**
     * The recycler's top padding: this bar's top margin and layout height plus extra search padding,
     * so the first rows start below the bar. This assumes the layout height is a fixed pixel value;
     * a negative MATCH_PARENT or WRAP_CONTENT constant would give a smaller padding.
     */
    private int listTopPadding() {
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) getLayoutParams();
        return lp.topMargin + lp.height + getResources().getDimensionPixelSize(R.dimen.all_apps_extra_search_padding);
    }

    @Override
    public final void attachToContainer(AllAppsContainerView container) {
        appsContainerView = container;
        // The first adapter holder's list builder becomes the helper that each fallback view is
        // bound to.
        searchHelper = container.adapterHolders[0].listBuilder;

        // Registers for inset and app-list updates, so onInsetsChanged and the apps-update
        // callbacks reach this bar.
        container.insetsController.listeners.add(this);
        container.appsStore.listeners.add(this);

        AllAppsRecyclerView recyclerView = container.getAppsRecyclerView();
        int startPadding = recyclerView.getPaddingLeft();
        int endPadding = recyclerView.getPaddingRight();
        int bottomPadding = recyclerView.getPaddingBottom();
        // Pads only the container's main recycler here; onInsetsChanged later re-pads every
        // holder's list with the margin it computes.
        recyclerView.setPadding(startPadding, listTopPadding(), endPadding, bottomPadding);
        recyclerView.setVerticalFadingEdgeEnabled(true);
        appsRecyclerView = recyclerView;
    }
}

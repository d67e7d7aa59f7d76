/*
 * Connects an all-apps recycler view to a list builder and an adapter, which the constructor
 * creates once for each container. The builder takes the container's context and app store,
 * receives the adapter as its fast scroller, and lends the adapter's layout manager to this
 * binder. bindRecyclerView sets the filter, rebuilds the list and configures the view.
 * updatePadding has no effect until that bind has stored a recycler view. After that, a change to
 * the icon-size preference rebuilds the same builder.
 */
package com.android.launcher3;

import android.content.SharedPreferences;
import android.graphics.Rect;
import android.view.View;

import com.android.launcher3.allapps.AllAppsContainerView;
import com.android.launcher3.allapps.AllAppsGridAdapter$AppsGridLayoutManager;
import com.android.launcher3.allapps.AllAppsRecyclerView;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * Binds an {@link AllAppsRecyclerView} to the apps list and its adapter, and rebuilds the
 * list when the custom icon size preference changes.
 */
public final class AppsRecyclerBinder implements 
   SharedPreferences.OnSharedPreferenceChangeListener {
   
    public final AllAppsContainerView container;
    public final AllAppsGridAdapter$AppsGridLayoutManager layoutManager;
    public final AllAppsListBuilder listBuilder;
    public final AllAppsRecyclerAdapter recyclerAdapter;
    /**
     * Starts empty; updatePadding copies its current edges onto the bound recycler view each time
     * it runs.
     */
    public final Rect padding;

    /**
     * Null until bindRecyclerView runs, so updatePadding skips the view until then.
     */
    public AllAppsRecyclerView recyclerView;
    public boolean fadingEdgeEnabled;
    
    public AppsRecyclerBinder(AllAppsContainerView container, boolean isPrivateSpaceEnabled,
                                         DrawerFolderInfo scopeOwner) {
        this.container = container;
        
        padding = new Rect();
        listBuilder =
                new AllAppsListBuilder(container.activityContext,
                                             container.appsStore, 
					     scopeOwner);
        recyclerAdapter =
                new AllAppsRecyclerAdapter(container.activityContext, listBuilder);
                
        // The adapter is built from the builder, so the builder can only be given the adapter
        // afterwards.
        listBuilder.fastScroller = recyclerAdapter;
        layoutManager = recyclerAdapter.layoutManager;
        
	// Registers this binder for preference change callbacks.
	AppServices.getPreferencesHolder().registerPreferenceListener(this);
    }
    
    public final void bindRecyclerView(View rv, AllAppsState f) {
        // The filter is assigned before rebuild so the list built here already reflects it.
        listBuilder.filter = f;
        listBuilder.rebuild();
        recyclerView = (AllAppsRecyclerView) rv;
        boolean enableBounce = 
	   AppServices.getPreferencesHolder().preferences.getBoolean("pages_enable_bounce_physics", true);
        // Bounce edge effects are on unless the preference is explicitly false. The preference is
        // read only at bind time, so a later change needs a rebind to take effect.
        if (enableBounce) {
            var context = this.container;
            recyclerView.setEdgeEffectFactory(new ContainerEdgeEffectFactory(context));
        }
        recyclerView.listBuilder = this.listBuilder;
        recyclerView.scrollListener = new AppsScrollListener(this.recyclerView, this.listBuilder);
        recyclerView.setLayoutManager(this.layoutManager);
        recyclerView.setAdapter(this.recyclerAdapter);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(null);
        var decorator = new AppsDividerDecoration(this.recyclerView);
        this.recyclerView.addItemDecoration(decorator);
        recyclerAdapter.dividerDecoration = decorator.decoration;
        this.fadingEdgeEnabled = this.fadingEdgeEnabled;
        this.container.adapterHolders[0].recyclerView.setVerticalFadingEdgeEnabled(this.fadingEdgeEnabled);
        this.updatePadding();
    }
    
    public final void updatePadding() {
        if(this.recyclerView != null) {
            var rect = this.padding;
            recyclerView.setPadding(
               rect.left, rect.top, rect.right, rect.bottom);
        }
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        // Only the custom icon size key triggers a rebuild. Calling equals on the literal means a
        // null key is simply ignored.
        String prefsKey = "pref_custom_icon_size";
        if(prefsKey.equals(key)) {
            this.listBuilder.rebuild();
        }
    }
}

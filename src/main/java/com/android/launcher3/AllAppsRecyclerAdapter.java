/*
 * Every count, type and binding reads apps.adapterItems by position, so the list builder owns the
 * data and this adapter only turns entries into views. The constructor makes a grid layout manager
 * with the builder's column count and gives it a span lookup that holds this adapter.
 * onCreateViewHolder builds bare views by type, and onBindViewHolder fills them from the item.
 * SectionsCallback forces a full refresh whenever the builder's sections change.
 */
package com.android.launcher3;

import android.content.Context;
import android.graphics.Paint;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.allapps.AllAppsGridAdapter$AppsGridLayoutManager;

import projekt.launcher.R;

/**
 * The drawer grid's adapter: an icon for each app (view type 2) and drawer folder (64), and the
 * rows search adds: "no results" (4), a divider (16) and the app-store search (8).
 */
public class AllAppsRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Launcher launcher;
    public final AllAppsListBuilder apps;
    public final int spanCount;
    public final AllAppsGridAdapter$AppsGridLayoutManager layoutManager;
    public final SectionsCallback callback = new SectionsCallback();
    /** The divider paint, shared with the list's divider decoration. */
    public Paint dividerDecoration;

    public AllAppsRecyclerAdapter(Launcher launcher, AllAppsListBuilder apps) {
        this.launcher = launcher;
        this.apps = apps;
        // A grid needs at least one span, so the count is clamped: numColumns 0 gives 1.
        this.spanCount = Math.max(1, apps.numColumns);
        this.layoutManager = new AllAppsGridAdapter$AppsGridLayoutManager(launcher, spanCount);
        // The span lookup gets this adapter so it can size each position by its item.
        this.layoutManager.setSpanSizeLookup(new AppsSpanSizeLookup(this));
    }

    /** Told when the list builder made new sections: the grid shows the new items. */
    public final class SectionsCallback {
        public void updateSections() {
            // A full refresh with no item-level animations; every visible holder is rebound.
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        // The count comes from the builder's live list, which must not change between this count
        // and the binds without a notify.
        return apps.adapterItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        return apps.adapterItems.get(position).viewType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        View view;
        switch (viewType) {
            // Apps and folders share a BubbleTextView whose click goes to the launcher itself,
            // acting as its click listener.
            case 2:
            case 64:
                BubbleTextView icon = new BubbleTextView(context);
                icon.setOnClickListener(launcher);
                view = icon;
                break;
            // The divider is a full-width view 1 pixel high. It returns early so the wrap-content
            // params below do not replace its height.
            case 16:
                view = new View(context);
                view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                return new RecyclerView.ViewHolder(view) { };
            // Types 4 and 8, and any other type, get a centred TextView.
            default:
                TextView text = new TextView(context);
                text.setGravity(Gravity.CENTER);
                view = text;
                break;
        }
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(view) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AdapterItem item = apps.adapterItems.get(position);
        // Type 16 has no case, since the divider shows nothing to bind.
        switch (item.viewType) {
            // The icon gets the app's info, and the long-click listener is set anew on every bind.
            case 2:
                ((BubbleTextView) holder.itemView).applyFromItemInfo(item.appInfo, true);
                // A long press drags the app onto the workspace; the drawer closes.
                holder.itemView.setOnLongClickListener(v -> {
                    launcher.dragController.startDrag(v, launcher.workspace);
                    launcher.stateManager.goToState(LauncherState.NORMAL);
                    // Returning true consumes the long press so no click follows it.
                    return true;
                });
                break;
            case 64:
                BubbleTextView folder = (BubbleTextView) holder.itemView;
                // The folder info is stored as the view's tag, and only its title is applied as
                // text.
                folder.setTag(item.folderItem.folderInfo);
                folder.setText(item.folderItem.folderInfo.title);
                break;
            case 4:
                ((TextView) holder.itemView).setText(R.string.all_apps_no_search_results);
                break;
            case 8:
                TextView market = (TextView) holder.itemView;
                market.setText(R.string.all_apps_search_market_message);
                // Each click builds a fresh search request with an empty query and launches it
                // with no item info.
                market.setOnClickListener(v -> launcher.startItemIntent(v,
                        InterpolatorProvider.buildSearchRequest(launcher, ""), null));
                break;
        }
    }
}

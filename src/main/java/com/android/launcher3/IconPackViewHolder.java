/*
 * Binds one row view to its adapter and dispatches taps by position and item. adapter.items holds
 * package names for pack rows and null for the fixed rows: back first, default second, store last.
 * Pack and default choices go through adapter.packData and are followed by reloadItems. Back and
 * store taps return early without a reload.
 */
package com.android.launcher3;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import projekt.launcher.R;

/**
 * A row of the icon pack list. A tap on the back row closes the panel, on the default row applies no
 * pack, on the market row looks for icon packs in the store, and on a pack applies it (the pack in
 * use is switched off again); the list then shows the new choice.
 */
public final class IconPackViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final IconPackAdapter adapter;
    public final ImageView iconView;
    public final TextView labelView;
    public final ImageView checkView;

    public IconPackViewHolder(IconPackAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        this.iconView = view.findViewById(R.id.icon_pack_icon);
        this.labelView = view.findViewById(R.id.icon_pack_label);
        this.checkView = view.findViewById(R.id.icon_pack_check);
        view.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // NO_POSITION comes while the row is being removed or rebound; such taps are dropped
        // rather than reading the wrong item.
        int position = getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // A non-null entry is always a pack, so it is handled before any of the position checks.
        String packageName = (String) adapter.items.get(position);
        if (packageName != null) {
            adapter.packData.setIconPack(packageName, false);
        } else if (position == 0) {
            adapter.settings.close();
            return;
        } else if (position == 1) {
            adapter.packData.setIconPack("", true);
        } else if (position == adapter.items.size() - 1) {
            try {
                // FLAG_ACTIVITY_NEW_TASK lets the adapter's context start the store even when that
                // context is not an activity.
                adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=icon%20pack"))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (ActivityNotFoundException e) {
                // Without an app that handles market links, the tap is only logged and the list is
                // not reloaded.
                Log.w("IconPackViewHolder", "No store app", e);
            }
            return;
        } else {
            return;
        }
        adapter.reloadItems(false);
    }
}

/*
 * Backs a RecyclerView list of installed icon packs, framed by fixed rows. reloadItems asks the
 * icon pack manager to refresh its package infos, sorts them, and rebuilds items as package names
 * padded with null placeholders. getItemViewType tells placeholders apart only by their position,
 * and onCreateViewHolder picks a layout from that type. onBindViewHolder fills each row with an
 * icon, label and check mark, marking the pack whose name equals the stored icon pack preference,
 * which it reads again on every bind.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;
import projekt.launcher.R;

public final class IconPackAdapter extends ListAdapterBase {

    /**
     * Holds package names plus null placeholders; a null's meaning comes only from its index,
     * which getItemViewType and onBindViewHolder both rely on.
     */
    public final ArrayList items = new ArrayList<>();

    public final Context context;
    public final IconPackSettings settings;

    public final PackageManager packageManager;
    public final IconPack packData;

    public IconPackAdapter(ProjektLauncher projektLauncher, IconPackSettings settings) {
        this.context = projektLauncher;
        this.packageManager = projektLauncher.getPackageManager();
        this.settings = settings;
        this.packData = AppComponents.getLauncherApp().getIconPackManager();
        // skipNotify is true here, so building the first list notifies no observers.
        reloadItems(true);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(int i, ViewGroup viewGroup) {
        // View type 1 is the divider row; every other type, including 2 for the back row, uses the
        // pack item layout. With a null parent, the item root's XML layout params are not resolved
        // against the RecyclerView.
        View view = LayoutInflater.from(this.context).inflate(i == 1 ? R.layout.market_divider : R.layout.icon_pack_item, (ViewGroup) null);
        return new IconPackViewHolder(this, view);
    }

    public final void reloadItems(boolean skipNotify) {
        IconPack iconPack = this.packData;
        iconPack.loadPackageInfos();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList(iconPack.packageInfos.values());
        // Sorting happens before extraction, so the list order follows the comparator; only the
        // package names (pair.first) end up in items.
        Collections.sort(arrayList3, new SortComparator(13));
        Iterator it = arrayList3.iterator();
        while (it.hasNext()) {
            IconPackItem item = (IconPackItem) it.next();
            arrayList.add(item.packageName);
            arrayList2.add(item.label.toString());
        }
        Pair pair = new Pair(arrayList, arrayList2);
        // For two packs a and b the result is [null, null, a, b, null, null]: size 6, index 4 the
        // divider, index 5 the market entry. With no packs it is four nulls, and index 2 becomes
        // the divider.
        this.items.clear();
        this.items.addAll((Collection) pair.first);
        // Placeholders: back and default entries at the top, divider and market entry at the end
        this.items.add(0, null);
        this.items.add(1, null);
        this.items.add(null);
        this.items.add(null);
        if (!skipNotify) {
            observable.notifyChanged();
        }
    }

    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, int i) {
        IconPackViewHolder holder = (IconPackViewHolder) viewHolder;
        // Divider rows (type 1) have nothing to bind. Null entries are told apart by index: 0
        // back, 1 default, last market; visibility 0 is VISIBLE and 4 is INVISIBLE.
        if (getItemViewType(i) != 1) {
            String str = (String) this.items.get(i);
            int i2 = 0;
            HashSet hashSet = App.listeners;
            String selectedPackage = LauncherPreferences.getPreferencesHolder().getIconPack();
            ImageView iconView = holder.iconView;
            PackageManager packageManager2 = this.packageManager;
            TextView labelView = holder.labelView;
            ImageView checkView = holder.checkView;
            // Stays 4 (hidden) unless the row's package is the selected one.
            int visibility = 4;
            if (str == null) {
                switch (i) {
                    case 0:
                        iconView.setImageResource(R.drawable.ic_back);
                        labelView.setVisibility(4);
                        i2 = 4;
                        break;
                    case 1:
                        // The default entry counts as selected when no icon pack is stored; its
                        // icon is the system UI app's, or a bundled drawable when that package
                        // cannot be found.
                        boolean isEmpty = TextUtils.isEmpty(selectedPackage);
                        try {
                            iconView.setImageDrawable(packageManager2.getApplicationIcon("com.android.systemui"));
                        } catch (PackageManager.NameNotFoundException e) {
                            iconView.setImageDrawable(this.context.getDrawable(R.drawable.ic_framework));
                        }
                        labelView.setText(R.string.icon_pack_default);
                        labelView.setSelected(isEmpty);
                        if (!isEmpty) {
                            i2 = 4;
                            break;
                        } else {
                            i2 = 0;
                            break;
                        }
                    default:
                        // Only the last index is the market entry; any other null reaching this
                        // branch returns without binding.
                        if (i == this.items.size() - 1) {
                            iconView.setImageResource(R.drawable.ic_market);
                            labelView.setText(R.string.market);
                            labelView.setSelected(false);
                            i2 = 4;
                            break;
                        } else {
                            return;
                        }
                }
                checkView.setVisibility(i2);
                return;
            }
            try {
                // A package that no longer resolves throws NameNotFoundException, which is caught
                // and leaves the holder's views as they were.
                boolean equals = str.equals(selectedPackage);
                Drawable applicationIcon = packageManager2.getApplicationIcon(str);
                ApplicationInfo applicationInfo = packageManager2.getApplicationInfo(str, 0);
                iconView.setImageDrawable(applicationIcon);
                labelView.setText(packageManager2.getApplicationLabel(applicationInfo));
                labelView.setSelected(equals);
                if (equals) {
                    visibility = 0;
                }
                checkView.setVisibility(visibility);
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
    }

    @Override
    public final int getItemViewType(int i) {
        ArrayList arrayList = this.items;
        // A null at index 0 is type 2, a null at index size-2 is type 1, everything else 0; with
        // six items index 4 returns 1 and index 5 returns 0.
        return (i != 0 || arrayList.get(i) != null) ? (i != arrayList.size() - 2 || arrayList.get(i) != null) ? 0 : 1 : 2;
    }
}

/*
 * The contract the sheet's icon pack screens call, in order: list the packs, then a pack's
 * drawable names, then each drawable by name. updateIcon takes the final choice for an item.
 */
package com.android.launcher3;

import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.Map;

/** The icon packs as the edit sheet reaches them: the installed packs, a pack's icons, and setting one on an item. Its home is IconPack. */
public interface IconPackManager {
    /** The installed icon packs by package, read again from the package manager. */
    Map<String, IconPackItem> getInstalledPacks();

    /**
     * The names come back in the order the icon list then shows them.
     */
    ArrayList<String> loadDrawableNames(String packageName);

    /**
     * A null result means the drawable could not be loaded, and IconPackLoadEffect drops that
     * name.
     */
    Drawable loadDrawable(String packageName, String drawableName);

    void updateIcon(Drawable icon, ItemInfo info, boolean isShortcut, String iconName, String iconPackPackageName);
}

/*
 * Item model of a folder: the list of shortcuts it owns, plus an optional single-app mask and a
 * custom icon.
 */
package com.android.launcher3;

import java.util.ArrayList;

/** A folder on the workspace or in the dock, holding shortcuts. */
public class FolderInfo extends ItemInfo {
    public final ArrayList<ShortcutInfo> contents = new ArrayList<>();

    public FolderInfo() {
        this.itemType = ITEM_TYPE_FOLDER;
    }

    public void add(ShortcutInfo item) {
        // Each added item is pointed at this folder by id, and the id is narrowed to int for the
        // container field.
        item.container = (int) id;
        contents.add(item);
    }

    public void rename(String name) {
        title = name;
    }

    /** Adds the item at index (the drawer's folder editor appends at the end). */
    public void add(ShortcutInfo item, int index, boolean animate) {
        item.container = (int) id;
        // ArrayList.add throws IndexOutOfBoundsException for an index below 0 or past the list's
        // size.
        contents.add(index, item);
    }

    /** A folder that stands for one app (its mask): maskInfo holds that app's item. */
    public boolean isMask;
    public Mask maskInfo;

    public static final class Mask {
        public ItemInfo item;

        public ItemInfo getItemInfo() {
            return item;
        }
    }

    /** The folder's icon as the user set it (a picked icon or a capture of the folder), or null. */
    public android.graphics.Bitmap folderIcon;
}

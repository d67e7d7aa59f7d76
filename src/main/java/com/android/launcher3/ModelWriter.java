/*
 * Saves item edits and triggers a rebind of the whole model through the launcher's app state. Both
 * update methods end in model.bind(-1). Only the title variant writes to the database first, and
 * it finds the row by the item's id.
 */
package com.android.launcher3;

import android.graphics.Bitmap;

/** Writes item changes of the launcher's model: an item given a new icon is shown again with it. */
public final class ModelWriter {
    public final Launcher launcher;

    public ModelWriter(Launcher launcher) {
        this.launcher = launcher;
    }

    /** Writes the item's title to its row of the favourites table, so a reload keeps it, and shows it. */
    public void updateItem(ItemInfo item) {
        android.content.ContentValues values = new android.content.ContentValues();
        // A null title is stored as SQL NULL, not as the text "null".
        values.put("title", item.title == null ? null : item.title.toString());
        LauncherModel model = LauncherAppState.getInstance(launcher).model;
        // Matches at most the row with this _id. If no row has that id, nothing is written, but
        // the rebind below still runs.
        model.db.getWritableDatabase().update("favorites", values, "_id=?", new String[]{String.valueOf(item.id)});
        model.bind(-1);
    }

    /** The item already holds the new icon; the model's items are bound again so its view shows it. */
    public void updateItem(Bitmap icon, ItemInfo item) {
        LauncherAppState.getInstance(launcher).model.bind(-1);
    }
}

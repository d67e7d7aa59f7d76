package com.android.launcher3;

import android.graphics.Bitmap;

/** Writes item changes of the launcher's model: an item given a new icon is shown again with it. */
public final class ModelWriter {
    public final Launcher launcher;

    public ModelWriter(Launcher launcher) {
        this.launcher = launcher;
    }

    /** The item already holds the new icon; the model's items are bound again so its view shows it. */
    public void updateItem(Bitmap icon, ItemInfo item) {
        LauncherAppState.getInstance(launcher).model.bind(-1);
    }
}

package com.android.launcher3;

import android.content.Intent;

/** A workspace or dock entry that starts an intent (an app, a pinned or a deep shortcut). */
public class ShortcutInfo extends ItemInfoWithIcon {
    public Intent intent;

    public ShortcutInfo() {
        this.itemType = ITEM_TYPE_SHORTCUT;
    }

    @Override
    public Intent getIntent() {
        return intent;
    }

    /** The app's flattened component name, as drawer folders and tabs store their apps. */
    public String componentName;
}

/*
 * Wraps a shortcut config as a launcher item while it is being dragged, and copies its label and
 * user into the item's own fields.
 */
package com.android.launcher3.widget;

import com.android.launcher3.ItemInfo;
import com.android.launcher3.PreviewShortcutConfig;

/** A shortcut being dragged to the home screen, not added yet; activityInfo makes it. */
public class PendingAddShortcutInfo extends ItemInfo {
    public final PreviewShortcutConfig activityInfo;

    /**
     * The nested activityInfo supplies both the title and the user, so neither reference may be
     * null.
     */
    public PendingAddShortcutInfo(PreviewShortcutConfig activityInfo) {
        this.activityInfo = activityInfo;
        this.itemType = ITEM_TYPE_APPLICATION;
        this.title = activityInfo.activityInfo.getLabel();
        this.user = activityInfo.activityInfo.getUser();
    }
}

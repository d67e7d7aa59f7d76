/*
 * Turns a shortcut-providing activity into a preview item holding its activity info and bounds;
 * createPreviewView wraps them in a pending-add shortcut item carried as a placeholder view's tag.
 */
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;
import android.graphics.Rect;
import android.view.View;

import com.android.launcher3.widget.PendingAddShortcutInfo;

public final class ShortcutPreviewItem extends PreviewItemBase {
    public final LauncherActivityInfo launcherActivityInfo;

    public ShortcutPreviewItem(LauncherActivityInfo launcherActivityInfo, Rect rect) {
        super(rect, rect.width(), rect.width());
        this.launcherActivityInfo = launcherActivityInfo;
    }

    @Override
    public final void bindPreview(View view, ItemInfo itemInfo, PreviewSize viewSize, PreviewSize itemSize) {
    }

    @Override
    public final ViewHolder createPreviewView() {
        // The config receives both this item and its activity info, and the pending item wraps
        // that config.
        PendingAddShortcutInfo item = new PendingAddShortcutInfo(new PreviewShortcutConfig(this, this.launcherActivityInfo));
        View child = new View(this.context);
        // The item travels only as the tag of a bare view, which is what the holder wraps.
        child.setTag(item);
        return new ViewHolder(child);
    }
}

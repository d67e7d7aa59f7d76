/*
 * onClick branches on mode. Mode 1 shows the app-info sheet for the item. Mode 2 inflates the edit
 * sheet against the drag layer, binds the item and opens it. Any other mode throws
 * IllegalStateException when clicked.
 */
package com.android.launcher3;

import android.view.View;

import projekt.launcher.R;
import projekt.launcher.views.AppInfoBottomSheet;
import projekt.launcher.views.EditBottomSheet;

/** The action of a popup system shortcut, by mode: 1 opens the item's App-info sheet, 2 its edit sheet. */
public final class ShortcutClickListener implements View.OnClickListener {
    public final Launcher launcher;
    public final ItemInfo itemInfo;
    public final int mode;

    public ShortcutClickListener(Launcher launcher, ItemInfo itemInfo, int mode) {
        this.launcher = launcher;
        this.itemInfo = itemInfo;
        this.mode = mode;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 1:
                AppInfoBottomSheet.show(launcher, itemInfo);
                return;
            case 2: {
                // The drag layer supplies layout parameters only; attachToRoot false leaves the
                // sheet unattached after inflation.
                EditBottomSheet sheet = (EditBottomSheet) android.view.LayoutInflater.from(launcher)
                        .inflate(R.layout.edit_bottom_sheet, launcher.dragLayer, false);
                // The item is bound before open, so the sheet shows the item's data from the
                // start.
                sheet.bindItemInfo(itemInfo);
                sheet.open(true);
                return;
            }
            default:
                throw new IllegalStateException("mode " + mode);
        }
    }
}

/*
 * A Runnable built with the sheet and the item; run closes the sheet, passing true.
 */
package com.android.launcher3;

import projekt.launcher.views.AppInfoBottomSheet;

/** Kind 0: once the item's app is off the home screen, the App-info sheet closes. */
public final class ItemRemoveCallback implements Runnable {
    public final AppInfoBottomSheet sheet;
    public final ItemInfoWithIcon item;
    public final int kind;

    public ItemRemoveCallback(AppInfoBottomSheet sheet, ItemInfoWithIcon item, int kind) {
        this.sheet = sheet;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void run() {
        sheet.close(true);
    }
}

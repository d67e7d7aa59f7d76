package com.android.launcher3;

import android.view.View;

import projekt.launcher.views.AppInfoBottomSheet;

/** The action of a popup system shortcut, by mode: 1 opens the item's App-info sheet. */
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
            default:
                // Mode 2 (the edit sheet) comes with EditBottomSheet.
                throw new IllegalStateException("mode " + mode);
        }
    }
}

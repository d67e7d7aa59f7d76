/*
 * onClick starts the stored intent through the launcher's startItemIntent, passing the clicked
 * view and null. Whoever creates the listener builds the intent.
 */
package com.android.launcher3;

import android.content.Intent;
import android.view.View;

/** The popup's Sesame entry: starts Sesame's settings of the item's app. */
public final class SesameClickListener implements View.OnClickListener {
    public final Intent intent;
    public final Launcher launcher;
    public final ItemInfo itemInfo;

    public SesameClickListener(Intent intent, Launcher launcher, ItemInfo itemInfo) {
        this.intent = intent;
        this.launcher = launcher;
        this.itemInfo = itemInfo;
    }

    @Override
    public void onClick(View v) {
        launcher.startItemIntent(v, intent, null);
    }
}

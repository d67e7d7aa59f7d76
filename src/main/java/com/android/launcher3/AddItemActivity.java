/*
 * All the work happens in onCreate, and the activity finishes on every path, whether or not
 * anything was pinned. Only a request of the shortcut type that passes the validity check goes on.
 * The code then builds an intent carrying the shortcut's package and id and hands it to
 * InstallShortcutReceiver.queueShortcut. The request is accepted only when that call returns
 * non-null.
 */
package com.android.launcher3;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.os.Bundle;
import android.os.Parcelable;

/**
 * An app asks the launcher to pin one of its shortcuts (LauncherApps' CONFIRM_PIN_SHORTCUT, the
 * request in EXTRA_PIN_ITEM_REQUEST): a valid shortcut request of an installed app is accepted
 * and the shortcut goes to the first free cell, as a deep shortcut (launcher3's AddItemActivity).
 */
public class AddItemActivity extends Activity {
    /** How a deep shortcut's intent names it (launcher3's ShortcutInfoCompat.makeIntent). */
    public static final String INTENT_CATEGORY = "com.android.launcher3.DEEP_SHORTCUT";
    /**
     * The extra key under which the shortcut's id travels in the built intent.
     */
    public static final String EXTRA_SHORTCUT_ID = "shortcut_id";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isPinItemRequest checks the extra before it is treated as a PinItemRequest.
        Parcelable extra = getIntent().getParcelableExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST);
        if (AndroidFrameworkHelpers.isPinItemRequest(extra)) {
            LauncherApps.PinItemRequest request = ApiHelper.asPinItemRequest(extra);
            if (AndroidFrameworkHelpers.getRequestType(request) == LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT
                    && AndroidFrameworkHelpers.isPinRequestValid(request)) {
                android.content.pm.ShortcutInfo shortcut = request.getShortcutInfo();
                Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(INTENT_CATEGORY)
                        .setPackage(shortcut.getPackage()).putExtra(EXTRA_SHORTCUT_ID, shortcut.getId());
                // Only a non-null result leads to accepting the request; on null the request is
                // left unanswered.
                if (InstallShortcutReceiver.queueShortcut(this, intent, shortcut.getShortLabel(),
                        shortcut.getUserHandle(), ItemInfo.ITEM_TYPE_DEEP_SHORTCUT) != null) {
                    AndroidFrameworkHelpers.acceptPinRequest(request);
                }
            }
        }
        // Reached for accepted, rejected and malformed requests alike.
        finish();
    }
}

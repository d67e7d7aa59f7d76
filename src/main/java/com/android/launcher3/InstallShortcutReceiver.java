/*
 * Two paths meet in queueShortcut. onReceive checks the broadcast's action and extras, then calls
 * it for the current user with the plain shortcut type. Other callers pass their own user and item
 * type. queueShortcut checks the target package, builds a ShortcutInfo and hands it to the model,
 * loading the model first if needed.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Process;
import android.os.UserHandle;
import android.util.Log;

/**
 * Takes the shortcuts apps ask the launcher to add (the legacy INSTALL_SHORTCUT broadcast, with
 * the shortcut's intent and name as extras; AddItemActivity's pinned shortcuts) and puts each at the first free cell of the home
 * pages, its row written through the favourites provider. A shortcut of an app that is not
 * installed, or one without intent or name, is dropped.
 */
public class InstallShortcutReceiver extends BroadcastReceiver {
    private static final String TAG = "InstallShortcutReceiver";
    public static final String ACTION_INSTALL_SHORTCUT = "com.android.launcher.action.INSTALL_SHORTCUT";

    @Override
    public void onReceive(Context context, Intent data) {
        // The action is checked here, so a broadcast with any other action that reaches the
        // receiver is not taken as a shortcut request.
        if (!ACTION_INSTALL_SHORTCUT.equals(data.getAction())) {
            return;
        }
        Intent intent = data.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        String name = data.getStringExtra(Intent.EXTRA_SHORTCUT_NAME);
        if (intent == null || name == null) {
            Log.e(TAG, "Invalid install shortcut intent");
            return;
        }
        // Broadcast shortcuts always go to this process's own user as ITEM_TYPE_SHORTCUT.
        queueShortcut(context, intent, name, Process.myUserHandle(), ItemInfo.ITEM_TYPE_SHORTCUT);
    }

    /** Adds a shortcut of an installed app to the home pages; gives the item, or null when it is dropped. */
    public static ShortcutInfo queueShortcut(Context context, Intent intent, CharSequence name, UserHandle user,
            int itemType) {
        ComponentName component = intent.getComponent();
        // The explicit component wins over the intent's package. An intent for component a.b/.Main
        // yields a.b even if setPackage names another package.
        String packageName = component != null ? component.getPackageName() : intent.getPackage();
        // An intent with neither component nor package skips the check and is added anyway.
        if (packageName != null) {
            try {
                // The call only serves as an existence check. NameNotFoundException means the
                // package is not visible as installed, and the shortcut is dropped with null.
                context.getPackageManager().getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.d(TAG, "Ignoring shortcut for absent package: " + packageName);
                return null;
            }
        }
        ShortcutInfo item = new ShortcutInfo();
        item.itemType = itemType;
        item.intent = intent;
        item.title = name;
        item.user = user;
        LauncherModel model = LauncherAppState.getInstance(context).model;
        // The model is loaded before the add, so the item is not added to a model that has not
        // loaded yet.
        model.loadIfNeeded();
        model.addWorkspaceItem(item, 0, 0, 0);
        // The returned object is the same one handed to the model, so the caller sees any fields
        // the model sets on it.
        return item;
    }
}

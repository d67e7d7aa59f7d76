package com.android.launcher3;

import android.content.Intent;
import android.os.Bundle;

import com.android.launcher3.logging.UserEventDispatcher;
import com.android.launcher3.util.PendingRequestArgs;

/**
 * The launcher as many files name it: the home-screen activity with its drag layer under the
 * names they read it by. contentView is the view an app-launch animation fades and scales,
 * dimmerController the owner of the wallpaper dimmer, containerView the parent of the floating
 * views; all three are the drag layer.
 */
public abstract class ContextHolder extends Launcher implements FloatingViewHost {
    public DragLayer contentView;
    public DragLayer dimmerController;
    public DragLayer containerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contentView = dragLayer;
        dimmerController = dragLayer;
        containerView = dragLayer;
    }

    /**
     * The item a request (an app's shortcut made for the launcher) came back with is put at the
     * cell on the page showing.
     */
    public void completePendingRequest(int cellX, int cellY, PendingRequestArgs args) {
        Intent intent = args.getIntent();
        if (intent == null) {
            return;
        }
        ShortcutInfo item = new ShortcutInfo();
        item.intent = intent;
        item.title = args.title;
        item.user = args.user;
        LauncherAppState.getInstance(this).model.addWorkspaceItem(item, workspace.currentPage, cellX, cellY);
    }

    /** Starts the intent from the view (a search's request, an item's launch). */
    public boolean launchFromView(android.view.View view, Intent intent, ItemInfo item) {
        return startItemIntent(view, intent, item);
    }

    public final UserEventDispatcher userEventDispatcher = new UserEventDispatcher();

    public UserEventDispatcher getUserEventDispatcher() {
        return userEventDispatcher;
    }

    @Override
    public void onChildrenStateChanged() {
        dismissActionMode();
    }
}

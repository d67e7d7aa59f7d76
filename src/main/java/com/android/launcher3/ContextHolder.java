/*
 * An abstract base for the launcher activity, which other code reaches through its public fields:
 * the listening controller, the drag layer under three names, the workspace and the drag
 * controller. Subclasses supply completePendingRequest. launchFromView hands off to
 * startItemIntent, and any change in the children's state ends a running action mode.
 */
package com.android.launcher3;

import android.content.Intent;
import android.view.View;

import com.android.launcher3.logging.UserEventDispatcher;
import com.android.launcher3.util.PendingRequestArgs;

/**
 * The launcher activity as the code around it holds it: the activity context with the launcher's
 * widget host, which its handler starts listening (ServiceMessageHandler kind 0). Its drag layer is
 * read under three names: contentView (the view an app-launch animation fades and scales),
 * dimmerController (the owner of the wallpaper dimmer) and containerView (the parent of the
 * floating views).
 */
public abstract class ContextHolder extends ThemedActivity implements ListenerOwner, FloatingViewHost {
    public ListeningController listeningController;
    public DragLayer contentView;
    public DragLayer dimmerController;
    public DragLayer containerView;
    /** The home pages, and the drag of items over them (WorkspaceChildSnapper reads both here). */
    public Workspace workspace;
    public DragController dragController;
    /**
     * Created with the holder and never reassigned, so getUserEventDispatcher always returns the
     * same instance.
     */
    public final UserEventDispatcher userEventDispatcher = new UserEventDispatcher();

    /**
     * The item a request (an app's shortcut made for the launcher) came back with is put at the
     * cell on the page showing.
     */
    public abstract void completePendingRequest(int cellX, int cellY, PendingRequestArgs args);

    /** Starts the intent from the view (a search's request, an item's launch). */
    public boolean launchFromView(View view, Intent intent, ItemInfo item) {
        // The result of startItemIntent is returned unchanged, so the caller sees whether the
        // start happened.
        return startItemIntent(view, intent, item);
    }

    public UserEventDispatcher getUserEventDispatcher() {
        return userEventDispatcher;
    }

    @Override
    public void onChildrenStateChanged() {
        dismissActionMode();
    }
}

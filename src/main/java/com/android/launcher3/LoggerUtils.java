/*
 * Static factories for event-log objects: an Action of a type, item and container targets, and an
 * event that joins an action to its source targets.
 */
package com.android.launcher3;

/** Makes the parts of a user event for the launcher's event log (launcher3's LoggerUtils). */
public final class LoggerUtils {
    public static LauncherEvent.Action newAction(int type) {
        LauncherEvent.Action action = new LauncherEvent.Action();
        action.type = type;
        return action;
    }

    /** The target of an item (type 1) of the given item type. */
    public static PreviewSize newItemTarget(ItemInfo info, String instanceId) {
        // instanceId is not stored; the target keeps only type 1 and the item's type.
        PreviewSize target = new PreviewSize();
        target.type = 1;
        target.itemType = info.itemType;
        return target;
    }

    /** The target of a container (type 3) of the given container type. */
    public static PreviewSize newContainerTarget(int containerType) {
        PreviewSize target = new PreviewSize();
        target.type = 3;
        target.containerType = containerType;
        return target;
    }

    public static LauncherEvent newLauncherEvent(LauncherEvent.Action action, PreviewSize... srcTargets) {
        LauncherEvent event = new LauncherEvent();
        event.action = action;
        // The varargs array becomes srcTarget as is, so an event made with no targets carries an
        // empty array, not null.
        event.srcTarget = srcTargets;
        return event;
    }
}

/*
 * A callback task that, when run against the launcher, replaces the launcher's deepShortcutMap
 * with the map of shortcut ids by component that it was built with.
 */
package com.android.launcher3;

/**
 * Hands the launcher a copy of the model's deep shortcut ids by activity (launcher3's
 * bindDeepShortcutMap). The first commit calls it KeyList, a name that stands for other things.
 */
public final class ShortcutMapTask implements BaseModelUpdateTask.CallbackTask {
    public final BaseModelUpdateTask task;
    public final MultiHashMap<ComponentKey, String> shortcutMap;
    public final int kind;

    public ShortcutMapTask(BaseModelUpdateTask task, MultiHashMap<ComponentKey, String> shortcutMap, int kind) {
        this.task = task;
        this.shortcutMap = shortcutMap;
        this.kind = kind;
    }

    @Override
    public void execute(Launcher launcher) {
        // Only the reference is stored, so later changes to this map show through the launcher's
        // field.
        launcher.deepShortcutMap = shortcutMap;
    }
}

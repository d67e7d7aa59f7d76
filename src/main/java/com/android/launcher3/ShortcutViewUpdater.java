/*
 * A Runnable that carries a shortcut's view, item info, holder and popup, so they can be applied
 * to the row later, when the runnable is posted.
 */
package com.android.launcher3;

import com.android.launcher3.popup.PopupContainerWithArrow;
import com.android.launcher3.shortcuts.DeepShortcutView;

/** Shows a deep shortcut in its popup row, on the main thread. */
public final class ShortcutViewUpdater implements Runnable {
    public final DeepShortcutView view;
    public final ShortcutInfo info;
    public final ShortcutHolder shortcut;
    public final PopupContainerWithArrow container;
    public final int kind;

    public ShortcutViewUpdater(DeepShortcutView view, ShortcutInfo info, ShortcutHolder shortcut, PopupContainerWithArrow container, int kind) {
        this.view = view;
        this.info = info;
        this.shortcut = shortcut;
        this.container = container;
        this.kind = kind;
    }

    @Override
    public void run() {
        // All the work happens in the view's applyShortcutInfo; kind plays no part in it.
        view.applyShortcutInfo(info, shortcut, container);
    }
}

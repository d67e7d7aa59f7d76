/*
 * Adds an icon preferences entry to an item's shortcut menu, shown only outside edit mode, for
 * items that are not pending installs and that have a target component.
 */
package projekt.launcher.utils;

import android.view.View;

import com.android.launcher3.Intrinsics;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.PromiseAppInfo;
import com.android.launcher3.ShortcutClickListener;
import com.android.launcher3.popup.SystemShortcut;

import projekt.launcher.R;

public final class CustomShortcutsUtil$Edit extends SystemShortcut<Launcher> {
    public final static int $stable = 0;

    public CustomShortcutsUtil$Edit() {
        super(R.drawable.ic_edit_no_shadow, R.string.icon_preferences);
    }

    @Override
    public final View.OnClickListener getOnClickListener(Launcher launcher, ItemInfo itemInfo) {
        Intrinsics.checkNotNullParameter("launcher", launcher);
        Intrinsics.checkNotNullParameter("itemInfo", itemInfo);
        // Returning null leaves the entry out of the menu; mode 2 is passed to the shared click
        // listener.
        return !launcher.isEditMode() && !(itemInfo instanceof PromiseAppInfo) && itemInfo.getTargetComponent() != null
            ? new ShortcutClickListener(launcher, itemInfo, 2)
            : null;
    }
}

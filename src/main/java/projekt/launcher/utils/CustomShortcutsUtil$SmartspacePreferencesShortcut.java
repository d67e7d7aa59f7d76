/*
 * Adds a smartspace preferences entry to the shortcut menu of any item that has a target
 * component, unlike the other entries here, pending installs are not excluded.
 */
package projekt.launcher.utils;

import android.view.View;

import com.android.launcher3.Intrinsics;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.SmartspaceShortcutClickListener;
import com.android.launcher3.popup.SystemShortcut;

import projekt.launcher.R;

public final class CustomShortcutsUtil$SmartspacePreferencesShortcut extends SystemShortcut<Launcher> {
    public final static int $stable = 0;

    public CustomShortcutsUtil$SmartspacePreferencesShortcut() {
        super(R.drawable.ic_smartspace_preferences, R.string.smartspace_preferences);
    }

    @Override
    public final View.OnClickListener getOnClickListener(Launcher launcher, ItemInfo itemInfo) {
        Intrinsics.checkNotNullParameter("launcher", launcher);
        Intrinsics.checkNotNullParameter("itemInfo", itemInfo);
        // The listener gets mode 7 and the launcher but not the item, so the click does not depend
        // on which item was long pressed.
        return itemInfo.getTargetComponent() != null
            ? new SmartspaceShortcutClickListener(
                7, launcher
            )
            : null;
    }
}

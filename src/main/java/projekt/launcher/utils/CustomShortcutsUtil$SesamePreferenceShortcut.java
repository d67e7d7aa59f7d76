/*
 * Adds a menu entry that opens Sesame's per-app configuration for the item's package. It appears
 * only when the item is not a pending install, has a target component, the launcher reports Sesame
 * enabled, and the "pref_enable_sesame_longpress" preference is on, which defaults to false.
 */
package projekt.launcher.utils;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;

import com.android.launcher3.Intrinsics;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.Launcher;
import com.android.launcher3.Preferences;
import com.android.launcher3.PromiseAppInfo;
import com.android.launcher3.SesameClickListener;
import com.android.launcher3.popup.SystemShortcut;

import java.util.HashSet;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

import projekt.launcher.App;
import projekt.launcher.R;

public final class CustomShortcutsUtil$SesamePreferenceShortcut extends SystemShortcut<Launcher> {
    public final static int $stable = 0;

    public CustomShortcutsUtil$SesamePreferenceShortcut() {
        super(R.drawable.ic_sesame_shortcut, R.string.sesame_shortcut);
    }

    @Override
    public final View.OnClickListener getOnClickListener(Launcher launcher, ItemInfo itemInfo) {
        Intrinsics.checkNotNullParameter("launcher", launcher);
        Intrinsics.checkNotNullParameter("itemInfo", itemInfo);
        if (itemInfo instanceof PromiseAppInfo) {
            return null;
        } else {
            final ComponentName componentName = itemInfo.getTargetComponent();
            // Both the component and the launcher-wide Sesame switch are checked before the
            // preference, so a missing component or disabled Sesame hides the entry whatever the
            // preference says.
            if (componentName == null || !launcher.isSesameEnabled()) {
                return null;
            }
            HashSet hashSet = App.listeners;
            if (Preferences.getPreferencesHolder().prefs.getBoolean("pref_enable_sesame_longpress", false)) {
                // Only the package name is sent to Sesame, so every activity of one package gets
                // the same configuration intent.
                final Intent createAppConfigIntent = SesameFrontend.createAppConfigIntent(componentName.getPackageName());
                // When Sesame returns no intent for the package, null keeps the entry out of the
                // menu instead of offering a click that does nothing.
                return createAppConfigIntent != null
                    ? new SesameClickListener(createAppConfigIntent, launcher, itemInfo)
                    : null;
            }
            return null;
        }
    }
}

/*
 * One receiver class with two roles chosen by kind. Kind 6 passes the broadcast's package to the
 * model; any other kind only watches for removal of the chosen icon pack. The package name is
 * taken from the scheme-specific part of the intent's data URI.
 */
package com.android.launcher3;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Package broadcasts. Kind 6 is the launcher's: the model reloads the changed package. The Application's receiver drops the chosen icon pack when its package is
 * removed (not replaced), so the launcher falls back to the system icons.
 */
public final class PackageChangeReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object target;

    /**
     * Receivers declared in the manifest are created through this no-argument constructor, which
     * gives kind 0 and no target.
     */
    public PackageChangeReceiver() {
        this(0, null);
    }

    public PackageChangeReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // A package:com.example URI gives com.example. An intent without data gives null.
        String packageName = intent.getData() == null ? null : intent.getData().getSchemeSpecificPart();
        if (kind == 6) {
            // The launcher's receiver: an app was installed, changed or removed, so the model
            // loads its items again.
            if (packageName != null) {
                LauncherAppState.getInstance(context).model.onPackageChanged(packageName, null);
            }
            return;
        }
        // All four must hold: the package was removed, the removal is not part of an update, there
        // is a package name, and that name equals the current icon pack.
        if (Intent.ACTION_PACKAGE_REMOVED.equals(intent.getAction())
                && !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)
                && packageName != null
                && packageName.equals(PrefsProvider.getPreferencesHolder().getIconPack())) {
            // apply writes in the background. Removing the key makes later reads of the preference
            // return its default.
            PrefsProvider.getSharedPreferences().edit().remove("pref_icon_pack").apply();
        }
    }
}

/*
 * Refreshes every known package, minus one excluded name, for each user profile, and queues a
 * shortcut update for each package and profile whose shortcut query returns a non-empty list.
 * create builds a fresh instance bound to the same model and context, and invoke runs that
 * instance straight through invokeSuspend with a unit result.
 */
package com.android.launcher3;

import android.content.Context;
import android.os.UserHandle;

import com.android.launcher3.compat.UserManagerCompat;

import java.util.LinkedHashSet;
import java.util.List;

public final class PackageShortcutSync extends SuspendBlock implements ComposableFunction {
    public final AppComponents model;
    public final Context context;

    public PackageShortcutSync(AppComponents model, Context context, ResultCallback callback) {
        super(2, callback);
        this.model = model;
        this.context = context;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, before any package is touched.
        ResultChecks.throwOnFailure(result);
        // Every known package except Google Calendar
        LinkedHashSet<String> packageNames = (LinkedHashSet<String>) SetUtils.minus(
                this.model.getAppsList().getPackageNames(), "com.google.android.calendar");
        for (String packageName : packageNames) {
            // Profiles are fetched again for each package, so each package is paired with every
            // current profile.
            for (UserHandle user : UserManagerCompat.getInstance(this.context).getUserProfiles()) {
                ModelUpdater updater = this.model.updater;
                // The package change is reported before its shortcuts are queried for the same
                // user.
                updater.onPackageChanged(packageName, user);
                List shortcuts = ShortcutLookup.getInstance(this.context).queryShortcuts(packageName, null, user);
                RuntimeChecks.checkNotNullValue("shortcuts", shortcuts);
                if (!shortcuts.isEmpty()) {
                    updater.enqueueTask(new ShortcutUpdateTask(packageName, shortcuts, user, false));
                }
            }
        }

        return UnitValue.INSTANCE;
    }

    @Override
    public final ResultCallback create(Object value, ResultCallback callback) {
        return new PackageShortcutSync(this.model, this.context, callback);
    }

    @Override
    public final Object invoke(Object scope, Object callback) {
        return ((PackageShortcutSync) this.create(((TaskScope) scope), ((ResultCallback) callback)))
                .invokeSuspend(UnitValue.INSTANCE);
    }
}

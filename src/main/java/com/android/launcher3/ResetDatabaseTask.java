/*
 * Shared callback that, when invoked, rebuilds the launcher database tables and then kills the
 * launcher process.
 */
package com.android.launcher3;

public final class ResetDatabaseTask extends LambdaBase implements Callback {
    public static final ResetDatabaseTask instance = new ResetDatabaseTask();

    public ResetDatabaseTask() {
        super(0);
    }

    @Override
    public final Object invoke() {
        LauncherProvider provider;
        AppComponents appComponents = AppComponents.getInstance();
        // If the components or their provider are not set, it skips the reset and only returns the
        // unit value.
        if (!(appComponents == null || (provider = appComponents.provider) == null)) {
            // Holding the provider's lock keeps other code that synchronizes on it out while the
            // tables are recreated.
            synchronized (provider) {
                DatabaseHelper databaseHelper = provider.databaseHelper;
                databaseHelper.recreateTables(databaseHelper.getWritableDatabase());
            }
            ContainerUtils.killLauncherProcess();
        }
        return UnitValue.instance;
    }
}

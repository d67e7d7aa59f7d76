/*
 * execute passes the package of info's component, together with info's user, to the app model's
 * onPackageChanged.
 */
package com.android.launcher3;

/**
 * A model task for an app still being installed (a promise app): once the launcher's callbacks
 * ask for it, the model reloads the app's package, so its entry shows the installed app.
 */
public final class ShaderConfig extends BaseModelUpdateTask {
    public final ModelUpdater updater;
    public final PromiseAppInfo info;
    public final int kind;

    public ShaderConfig(ModelUpdater updater, PromiseAppInfo info, int kind) {
        this.updater = updater;
        this.info = info;
        this.kind = kind;
    }

    @Override
    public void execute(LauncherAppState app, DataModel dataModel, ModelCallback callback) {
        // componentName must be set, because its package is what the model is told about.
        app.model.onPackageChanged(info.componentName.getPackageName(), info.user);
    }
}

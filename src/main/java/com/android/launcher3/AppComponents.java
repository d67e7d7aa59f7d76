/*
 * A lazily made singleton. getInstance(Context) and get(Context) create a LauncherAppState, so the
 * instance is always that subclass. The other no-argument getters only return the field, which is
 * null before the first creation. The constructor keeps the application context and builds the
 * device profile, icon cache, model, provider and updater in order, each later part using an
 * earlier one. The icon pack is made on demand under the object's lock and can be reset to null to
 * force a rebuild.
 */
package com.android.launcher3;

import android.content.Context;

/**
 * The launcher's process-wide state, made on first use: the device profile, the icon cache, the
 * model, and the launcher activity showing it. LauncherAppState and AppStateHolder are other names
 * the files reach it by.
 */
public class AppComponents {
    private static AppComponents sInstance;

    public final Context context;
    private final InvariantDeviceProfile invariantDeviceProfile;
    public final IconCache iconCache;
    public final LauncherModel model;
    public Launcher launcher;

    protected AppComponents(Context context) {
        // Keeping the application context stops the singleton from holding on to an activity.
        this.context = context.getApplicationContext();
        this.invariantDeviceProfile = new InvariantDeviceProfile(this.context);
        this.iconCache = new IconCache(this.context);
        this.model = new LauncherModel(this.context, iconCache);
        this.provider = new LauncherProvider(model.db);
        // The icon cache doubles as the item updater.
        this.itemUpdater = iconCache;
        // The cast holds because getInstance only ever constructs LauncherAppState; any other
        // AppComponents would throw here.
        this.updater = new ModelUpdater((LauncherAppState) this, this.context);
    }

    /** Runs the model's update tasks on its worker thread. */
    public final ModelUpdater updater;

    /** The model's apps as a list by component and user. */
    public AllAppsList getAppsList() {
        // A new list each call with no listeners, so its setApps notifies nobody.
        AllAppsList list = new AllAppsList();
        // Holding the model's lock while copying its apps keeps any writer that also locks the
        // model from changing the list mid-copy.
        synchronized (model) {
            list.setApps(model.allApps);
        }
        return list;
    }

    public static AppComponents getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new LauncherAppState(context);
        }
        return sInstance;
    }

    /** The instance if one was made, else null. */
    public static AppComponents getInstanceNoCreate() {
        return sInstance;
    }

    public InvariantDeviceProfile getInvariantDeviceProfile() {
        return invariantDeviceProfile;
    }

    /** The icon size in pixels and the density icons are loaded at, from the device's display. */
    public final int iconSize = Math.round(48 * android.content.res.Resources.getSystem().getDisplayMetrics().density);
    public final int iconDpi = android.content.res.Resources.getSystem().getDisplayMetrics().densityDpi;

    private IconPack iconPack;

    /** Other names the files reach the instance by (LauncherAppState.get, getLauncherApp). */
    public static AppComponents get(Context context) {
        return getInstance(context);
    }

    public static AppComponents getInstance() {
        return sInstance;
    }

    public static AppComponents getLauncherApp() {
        return sInstance;
    }

    public static AppComponents getDefault() {
        return sInstance;
    }

    /** The icon pack in use, made from the "pref_icon_pack" setting on first use. */
    public synchronized IconPack getIconPack() {
        // synchronized, so two threads asking at once still build only one pack.
        if (iconPack == null) {
            iconPack = new IconPack(context, iconCache);
        }
        return iconPack;
    }

    /** Null drops the icon pack in use, so the next getIconPack reads the setting again. */
    public synchronized void setIconPack(IconPack pack) {
        iconPack = pack;
    }

    public IconPack getIconsHandler() {
        return getIconPack();
    }

    public IconPack getIconPackManager() {
        return getIconPack();
    }

    /** The state the launcher shows now (the home pages when no launcher shows). */
    public LauncherState getLauncherState() {
        // Falls back to NORMAL until the launcher field is set.
        return launcher == null ? LauncherState.NORMAL : launcher.stateManager.currentState;
    }

    /** The device profile (its screen bounds); themeComponents is the name the drawer blur check reads it by. */
    public final DeviceProfile deviceProfile = new DeviceProfile();
    /**
     * Both names refer to the same object.
     */
    public final DeviceProfile themeComponents = deviceProfile;

    /** The size of the display the context shows on. */
    public DisplaySize getDisplaySize(Context context) {
        android.util.DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new DisplaySize(metrics.widthPixels, metrics.heightPixels);
    }

    /** The owner of the launcher's database (the model's helper). */
    public final LauncherProvider provider;

    /** The icon cache as the drawer brings items' icons up to date with it. */
    public final ItemUpdater itemUpdater;
}

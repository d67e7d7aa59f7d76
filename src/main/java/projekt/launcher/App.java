/*
 * Sets up process-wide launcher state and keeps it in statics that other code reads. The statics
 * include the shared listener set, the theme controller, lazily built settings contexts and the
 * app instance itself. onCreate runs one fixed sequence: it publishes the instance, prepares the
 * shared ChildSource and its change events, and starts theme setup. It then launches
 * ApplySettingsTask, builds the theme controller, initializes the Sesame frontend and registers
 * the package and connectivity receivers. BackgroundInitTask starts last. The static getters are
 * thin pass-throughs to PrefsProvider.
 */
package projekt.launcher;

import android.app.Application;
import android.app.WallpaperManager;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;

import com.android.launcher3.SettingsFactory;
import com.android.launcher3.AppPreferences;
import com.android.launcher3.ChildSource;
import com.android.launcher3.AppListener;
import com.android.launcher3.ConnectivityReceiver;
import com.android.launcher3.LifecycleScopes;
import com.android.launcher3.LazyInitializer;
import com.android.launcher3.Placeholder;
import com.android.launcher3.RuntimeHelpers;
import com.android.launcher3.SettingsStore;
import com.android.launcher3.SesameConnectionForwarder;
import com.android.launcher3.ThemeUtils;
import com.android.launcher3.StateValue;
import com.android.launcher3.WallpaperColorsHelper;
import com.android.launcher3.PrefsProvider;
import com.android.launcher3.ResponseSink;
import com.android.launcher3.IntrinsicsCheck;
import com.android.launcher3.StateValues;
import com.android.launcher3.PackageChangeReceiver;
import com.android.launcher3.ApplySettingsTask;
import com.android.launcher3.BackgroundInitTask;
import com.android.launcher3.LazyValue;
import com.android.launcher3.AnimationMode;
import com.android.launcher3.AppDispatcher;
import com.android.launcher3.FlagProvider;

import java.util.ArrayList;
import java.util.HashSet;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

public final class App extends Application {
    /**
     * Raw set shared across the app; onCreate clears it, and removeListener takes entries out of
     * it.
     */
    public static final HashSet listeners;
    /**
     * Null until onCreate assigns a fresh ResponseSink, and replaced on every onCreate.
     */
    public static ResponseSink themeController;
    public static App instance;
    public static final LazyValue ioContext;
    public static final LazyValue mainContext;
    public static final LazyValue defaultContext;
    /** The settings as LauncherHelpers reads them (getPreferencesHolder). */
    public static final LazyValue preferencesHolder = new LazyValue(com.android.launcher3.Preferences::getPreferencesHolder);
    /**
     * A constructor reference is stored rather than an instance, so no AppModule or AppStore is
     * built when this class is initialized.
     */
    public static final LazyValue appModule = new LazyValue(com.android.launcher3.AppModule::new);
    public static final LazyValue appStore = new LazyValue(com.android.launcher3.AppStore::new);

    public boolean themeReady;
    public final PackageChangeReceiver packageChangeReceiver;
    public final LazyValue appScope;
    /** The launch history that app prediction reads (LauncherHelpers.getAppDatabase). */
    public final LazyValue appDatabase = new LazyValue(() -> new projekt.launcher.appprediction.AppDatabase(this));
    public final StateValue iconSize;

    static {
        SettingsFactory settingsFactory;
        listeners = new HashSet();

        // One local is reused for all three factories; Java passes the reference by value, so
        // reassigning the local does not change what an earlier LazyValue was given.
        settingsFactory = SettingsFactory.APP_PREFERENCES;
        ioContext = new LazyValue(settingsFactory);
        settingsFactory = SettingsFactory.PREFS_PROVIDER;
        mainContext = new LazyValue(settingsFactory);
        settingsFactory = SettingsFactory.SETTINGS_STORE;
        defaultContext = new LazyValue(settingsFactory); }

    public App() {
        this.packageChangeReceiver = new PackageChangeReceiver();
        LazyInitializer lazyInitializer = new LazyInitializer(10, this);
        this.appScope = new LazyValue(lazyInitializer);
        // Starts at -1, so getIconSize reports -1 until something stores a real size.
        this.iconSize = StateValues.create(-1); }

    /**
     * Returns the same PrefsProvider holder as getPrefs.
     */
    public static final AppPreferences getIconPackManager() {
        return PrefsProvider.getPreferencesHolder(); }
    public static final AppPreferences getPrefs() {
        return PrefsProvider.getPreferencesHolder(); }
    public static final SharedPreferences getUserPrefs() {
        return PrefsProvider.getSharedPreferences(); }

    public static final void removeListener(AppListener obj) {
        RuntimeHelpers.asMutableCollection(listeners).remove(obj); }

    /**
     * The same theme store that onCreate passes to ApplySettingsTask as userPrefs.
     */
    public static final SettingsStore getPreferenceStore() {
        return PrefsProvider.getThemeStore(); }

    /** The hash code of the app's first signing certificate, 0 when the package manager gives none. */
    public final int getSignatureCode() {
        try {
            android.content.pm.Signature[] signatures = getPackageManager()
                    .getPackageInfo(getPackageName(), android.content.pm.PackageManager.GET_SIGNATURES).signatures;
            // Only the first certificate counts, and an empty or null signatures array gives 0,
            // just like a missing package.
            return signatures == null || signatures.length == 0 ? 0 : signatures[0].hashCode();
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            return 0;
        }
    }

    public final int getIconSize() {
        // Unboxes through Number, so the stored value may be any numeric box.
        return ((Number) iconSize.getValue()).intValue(); }

    @Override
    public final void onCreate() {
        // Assigned before super.onCreate, so code that reads App.instance during the rest of
        // startup finds this object.
        instance = this;
        super.onCreate();
        ArrayList arrayList = ThemeUtils.sPendingList;
        final SettingsStore userPrefs = PrefsProvider.getThemeStore();
        IntrinsicsCheck.checkExpressionValue("userPrefs", userPrefs);

        // ChildSource is a process-wide singleton: an existing one is only re-initialized with
        // this app, while a new one is registered for change events before it is published to
        // ChildSource.instance.
        ChildSource existing = ChildSource.instance;
        ChildSource childSource;
        if (existing != null) {
            existing.init(this);
            childSource = ChildSource.instance;
            IntrinsicsCheck.checkNotNull(childSource);
        } else {
            childSource = new ChildSource(this);
            childSource.init(this);
            boolean flagEnabled = FlagProvider.isOverlayChangeAvailable();
            Handler handler = childSource.handler;
            IntentFilter filter;
            // One event source is chosen, in order. If the flag is set, overlay broadcasts match
            // only the literal package "android". Otherwise API 27 and up use a wallpaper colors
            // listener, and older devices use the WALLPAPER_CHANGED broadcast. For example, API 26
            // without the flag takes the broadcast path. Every path delivers events on
            // childSource.handler.
            if (flagEnabled) {
                filter = new IntentFilter("android.intent.action.OVERLAY_CHANGED");
                filter.addDataScheme("package");
                filter.addDataSchemeSpecificPart("android", 0);
                registerReceiver(childSource.receiver, filter, null, handler);
            } else if (Build.VERSION.SDK_INT >= 27) {
                WallpaperColorsHelper.addOnColorsChangedListener((WallpaperManager) childSource.wallpaperManager.getValue(),
                        WallpaperColorsHelper.asColorsChangedListener(childSource.colorsListener.getValue()),
                        handler);
            } else {
                filter = new IntentFilter("android.intent.action.WALLPAPER_CHANGED");
                registerReceiver(childSource.receiver, filter, null, handler);
            }
            ChildSource.instance = childSource;
        }
        Placeholder placeholder = new Placeholder();
        ArrayList childListeners = childSource.listeners;
        // The contains check, which compares with equals, keeps a duplicate Placeholder out of the
        // listener list.
        if (!childListeners.contains(placeholder)) {
            childListeners.add(placeholder);
        }
        ThemeUtils.initThemeSetting();

        final AppDispatcher specialDispatcher = AppDispatcher.INSTANCE;
        // Runs on a scope built from AppDispatcher.INSTANCE, and starts before the theme
        // controller and receivers below are created.
        RuntimeHelpers.launch(LifecycleScopes.createScope(specialDispatcher), null, 0, new ApplySettingsTask(userPrefs, specialDispatcher, null), 3);
        final ResponseSink responseSink = new ResponseSink();
        responseSink.register(new AnimationMode());
        // Assigns the static field through the instance.
        this.themeController = responseSink;

        // Any listener added earlier in startup is dropped here.
        listeners.clear();
        SesameFrontend.init(this, new SesameConnectionForwarder());

        final IntentFilter filterPackage = new IntentFilter();
        filterPackage.addAction("android.intent.action.PACKAGE_ADDED");
        filterPackage.addAction("android.intent.action.PACKAGE_CHANGED");
        filterPackage.addAction("android.intent.action.PACKAGE_REMOVED");
        filterPackage.addAction("android.intent.action.PACKAGE_REPLACED");
        // Package broadcasts carry package: URIs, so without this data scheme none of the four
        // actions would match.
        filterPackage.addDataScheme("package");
        registerReceiver(this.packageChangeReceiver, filterPackage);

        final ConnectivityReceiver connectivityReceiver = new ConnectivityReceiver();
        registerReceiver(connectivityReceiver, new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));

        // Launched after all receivers are registered, on the same dispatcher as
        // ApplySettingsTask.
        RuntimeHelpers.launch(LifecycleScopes.createScope(specialDispatcher), null, 0, new BackgroundInitTask(specialDispatcher, null), 3);
    }

    /** The launcher's stored data as a profile restore replaces it. */
    public final com.android.launcher3.AppDataStore appDataStore() {
        // Builds a new AppDataStore on each call.
        return new com.android.launcher3.AppDataStore(this);
    }
}

package com.android.launcher3;

import android.app.ActivityThread;
import android.app.Application;

/**
 * One class serves three providers, told apart by id.
 */
public final class AppContextProvider2 extends LambdaBase implements ValueFactory {
	public static final AppContextProvider2 APP_PREFERENCES = new AppContextProvider2(0);
	public static final AppContextProvider2 PREFS_PROVIDER = new AppContextProvider2(1);
	public static final AppContextProvider2 SETTINGS_STORE = new AppContextProvider2(2);
	public final int id;

	public AppContextProvider2(int id) {
		super(0);
		this.id = id;
	}

	@Override
	public final Object invoke() {
		// Ids other than 0 and 1 fall through to SettingsStore; each call builds a new object.
		switch (this.id) {
			case 0: {
				Application application = ActivityThread.currentApplication();
				// Throws if currentApplication() returned null, so nothing is built without an
				// Application.
				Intrinsics.checkNotNullExpressionValue("currentApplication()", application);
				return new AppPreferences(application);
			}
			case 1: {
				Application application = ActivityThread.currentApplication();
				Intrinsics.checkNotNullExpressionValue("currentApplication()", application);
				return new PrefsProvider(application);
			}
			default: {
				Application application = ActivityThread.currentApplication();
				Intrinsics.checkNotNullExpressionValue("currentApplication()", application);
				return new SettingsStore(application);
			}
		}
	}
}

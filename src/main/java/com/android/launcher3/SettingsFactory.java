/*
 * invoke reaches the Application through ActivityThread.currentApplication, so it needs no Context
 * from its caller. The id of each shared instance picks which of the three types is built.
 */
package com.android.launcher3;

import android.app.ActivityThread;
import android.app.Application;

/**
 * Builds one of the app's settings objects (AppPreferences, PrefsProvider, SettingsStore) on the
 * current Application. One class serves three providers, told apart by id.
 */
public final class SettingsFactory extends LambdaBase implements ValueFactory {
	/**
	 * Id 0 builds AppPreferences, 1 builds PrefsProvider, and 2 (or any other id) builds
	 * SettingsStore.
	 */
	public static final SettingsFactory APP_PREFERENCES = new SettingsFactory(0);
	public static final SettingsFactory PREFS_PROVIDER = new SettingsFactory(1);
	public static final SettingsFactory SETTINGS_STORE = new SettingsFactory(2);
	public final int id;

	public SettingsFactory(int id) {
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
				// The same null check as in case 0, so no PrefsProvider is built without an
				// Application.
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

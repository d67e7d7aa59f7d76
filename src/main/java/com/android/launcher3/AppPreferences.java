/*
 * Wraps a single private SharedPreferences file and turns its stored strings and ints into typed
 * launcher settings. Several getters check the stored value. If it is unknown they log it, remove
 * the key with a synchronous commit and return the default, so the next read starts clean. The
 * constructor runs a one-time migration of the dock height keys. getDrawerColumnsOrDefault writes
 * its default on first read, so the first value it is given sticks.
 */
package com.android.launcher3;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.ranges.RangesKt;

import projekt.launcher.R;

public final class AppPreferences {

	public final Context context;
	/**
	 * Both this field and prefs point at the same SharedPreferences instance, so writes through
	 * either are seen by both.
	 */
	public final SharedPreferences preferences;
	/** The same SharedPreferences, under the name the launcher reads it by. */
	public final SharedPreferences prefs;

	public AppPreferences(Application context) {

		this.context = context;
		// Mode 0 is Context.MODE_PRIVATE, so the file is readable only by this app.
		SharedPreferences sharedPreferences = context.getSharedPreferences("projekt.launcher_preferences", 0);
		this.preferences = sharedPreferences;
		this.prefs = sharedPreferences;

		// Migrate the old dock height toggle: drop the custom height if the toggle was off
		if (this.preferences.contains("dock_height_toggle")) {
			SharedPreferences.Editor edit = this.preferences.edit();

			if (!this.preferences.getBoolean("dock_height_toggle", false)) {
				edit.remove("dock_height");
			}

			edit.remove("dock_height_toggle");
			// commit() writes synchronously, so the migrated state is on disk before any getter on
			// this object reads it.
			edit.commit();
		}
	}

	/**
	 * The first call stores i and later calls return the stored value whatever i they pass. For
	 * example, a first call with 5 persists 5, and a later call with 4 still returns 5.
	 */
	public final int getDrawerColumnsOrDefault(int i) {
		String bhimenu = "pref_drawer_columns";

		if (!this.preferences.contains(bhimenu)) {
			SharedPreferences.Editor edit = this.preferences.edit();
			edit.putInt(bhimenu, i);
			edit.commit();
		}
		return this.preferences.getInt(bhimenu, i);
	}

	public final int getDefaultDrawerColumns() {
		InvariantDeviceProfile profile =
			AppComponents.getInstanceNoCreate()
			.getInvariantDeviceProfile();
		// numAllAppsColumns only matters if the column count has never been stored.
		return getDrawerColumnsOrDefault(profile.numAllAppsColumns);
	}

	/**
	 * This and getIconographySizeMax bound the three icon scale getters below.
	 */
	public final int getIconographySizeMin() {
		return this.context.getResources().getInteger(R.integer.iconography_size_min);
	}

	public final int getIconographySizeMax() {
		return this.context.getResources().getInteger(R.integer.iconography_size_max);
	}

	/**
	 * The stored percentage is clamped to the resource range and then divided as a float. If the
	 * range were 50 to 150, a stored 180 would give 1.5 and a stored 95 would give 0.95.
	 */
	public final float getCustomWorkspaceIconScale() {
		return ((float)RangesKt.coerceIn(this.preferences.getInt("pref_custom_workspace_icon_size", 100),
			getIconographySizeMin(), getIconographySizeMax())
			/ 100);
	}

	public final float getCustomIconScale() {
		return ((float)RangesKt.coerceIn(this.preferences.getInt("pref_custom_icon_size", 100),
			getIconographySizeMin(), getIconographySizeMax())
			/ 100);
	}

	public final float getCustomDockIconScale() {
		return ((float)RangesKt.coerceIn(this.preferences.getInt("pref_custom_dock_icon_size", 100),
			getIconographySizeMin(), getIconographySizeMax())
			/ 100);
	}

	public final SharedPreferences getPreferences() {
		return this.preferences;
	}

	public final String getRoundIconShapePath() {
		// getIdentifier returns 0 when the platform has no config_icon_mask string, which selects
		// the app's own round path.
		int identifier = this.context.getResources().getIdentifier("config_icon_mask", "string", "android");
		if (identifier != 0) {
			String string = this.context.getString(identifier);
			return string;
		}
		String string2 = this.context.getString(R.string.round_icon_shape_path);
		return string2;
	}

	public final boolean isDrawerSearchBarEnabled() {
		return this.preferences.getBoolean("pref_show_drawer_search_bar", true);
	}

	public final int getTextStyle() {
		String string = this.preferences.getString("pref_text_style", "0");
		Intrinsics.checkNotNull((Object) string);
		// parseInt throws NumberFormatException if a non-numeric string was stored.
		return Integer.parseInt(string);
	}

	public final String getIconShape() {
		String roundIconShapePath = getRoundIconShapePath();
		// The default is the round path itself, but both a stored and a default value must appear
		// in the override values array to be returned unchanged.
		String string = this.preferences.getString("pref_override_icon_shape", roundIconShapePath);
		Intrinsics.checkNotNull((Object) string);
		String[] stringArray = this.context.getResources().getStringArray(R.array.icon_shape_override_paths_values);
		if (ArraysKt.indexOf(stringArray, string) == -1) {
			SharedPreferences.Editor edit = this.preferences.edit();
			edit.remove("pref_override_icon_shape");
			edit.commit();
			string = getRoundIconShapePath();
		}
		return string;
	}

	public final boolean isHideLockedAppsOnRecents() {
		return this.preferences.getBoolean("hide_locked_apps_on_recents", false);
	}

	/**
	 * Maps show_both to 1, hide_both to 2, sb_only to 3 and nav_only to 4. A null or any other
	 * string is logged, removed and treated as show_both (1).
	 */
	public final int getImmersiveMode() {
		String string = this.preferences.getString("status_navigation_bars", "show_both");
		if (string != null) {
			switch (string) {
				case "show_both":
					return 1;
				case "nav_only":
					return 4;
				case "hide_both":
					return 2;
				case "sb_only":
					return 3;
				default:
					break;
			}
		}
		Log.e("Prefs", "Immersive mode " + string + " not supported");
		SharedPreferences.Editor edit = this.preferences.edit();
		edit.remove("status_navigation_bars");
		edit.commit();
		return 1;
	}

	public final void registerPreferenceListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
		this.preferences.registerOnSharedPreferenceChangeListener(listener);
	}

	/**
	 * Returns 1 for kelvin, 2 for celsius and 3 for fahrenheit. Each string is matched by its hash
	 * code and then confirmed with equals. An unknown value is removed and gives 2.
	 */
	public final int getTemperatureUnit() {
		boolean isEmpty = true;
		Context context = this.context;
		TelephonyManager manager = (TelephonyManager) ContextCompat.getSystemService(context, TelephonyManager.class);
		String country = manager == null
			? null
			: manager.getNetworkCountryIso();
		if (country != null) {
			CharSequence charSequence = country;
			if (charSequence.length() != 0) {
				isEmpty = false;
			}
			if (isEmpty) {
				// An empty network country falls back to the default locale's country.
				country = Locale.getDefault().getCountry();
			}
		}
		// Only the US country code defaults to fahrenheit; every other country defaults to
		// celsius.
		String defaultUnit = Intrinsics.areEqual
			(country, Locale.US.getCountry()) ? "use_fahrenheit" : "use_celsius";
		String key = "pref_temperature_unit";
		String string = this.preferences.getString(key, defaultUnit);
		Intrinsics.checkNotNull((Object) string);
		int hashCode = string.hashCode();
		if (hashCode != -1712459199) {
			if (hashCode != -1594375154) {
				if (hashCode == -56811514 && string.equals("use_celsius")) {
					return 2;
				}
			} else if (string.equals("use_fahrenheit")) {
				return 3;
			}
		} else if (string.equals("use_kelvin")) {
			return 1;
		}
		Log.e("Prefs", "Weather unit {" + string + "} not supported");
		SharedPreferences.Editor edit = this.preferences.edit();
		edit.remove(key);
		edit.commit();
		return 2;
	}

	/**
	 * Returns 1 for device admin, 2 for accessibility and 3 for rooted. Anything else is logged,
	 * removed and falls back to 1, which is also the default.
	 */
	public final int getLockScreenMode() {
		String string = this.preferences.getString("pref_lock_screen_mode", "screen_lock_device_admin");
		if (string != null) {
			switch (string.hashCode()) {
				case -1045832894:
					if (string.equals("screen_lock_rooted")) {
						return 3;
					}
					break;
				case -702122585:
					if (string.equals("screen_lock_device_admin")) {
						return 1;
					}
					break;
				case 992831469:
					if (string.equals("screen_lock_accessibility")) {
						return 2;
					}
					break;
			}
		}
		Log.e("Prefs", "Screen lock mode {" + string + "} not supported");
		SharedPreferences.Editor edit = this.preferences.edit();
		edit.remove("pref_lock_screen_mode");
		edit.commit();
		return 1;
	}

	public final String getIconPack() {
		// An empty string means no icon pack has been chosen.
		String string = this.preferences.getString("pref_icon_pack", "");
		Intrinsics.checkNotNull((Object) string);
		return string;
	}

	/** How far the first-run setup got ("setup_state"; 3: settings of an earlier setup to migrate). */
	public final int getSetupState() {
		return this.preferences.getInt("setup_state", 0);
	}
}

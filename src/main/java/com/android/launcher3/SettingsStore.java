/*
 * Builds every value once at construction from the default preferences, each with its key and the
 * default returned while the key is unset. Aliased fields hold the very same PreferenceValue
 * object, so a change seen through one name is seen through the other.
 */
package com.android.launcher3;

import android.app.Application;

/**
 * Typed values of the launcher's settings file that the theme code reads and watches. The theme
 * flows read the dark-mode value also as themePreference and pollNext, and the accent colour also
 * as withoutBody.
 */
public final class SettingsStore {
    /**
     * Every PreferenceValue here comes from this one store, so all of them read the same
     * preferences file.
     */
    public final PreferenceStore prefs;
    public final PreferenceValue darkMode;
    public final PreferenceValue themePreference;
    public final PreferenceValue pollNext;
    public final PreferenceValue colorPreference;
    public final PreferenceValue withoutBody;
    public final PreferenceValue themeOverride;
    public final PreferenceValue localColorPreference;
    public final PreferenceValue mixColorPreference;
    public final PreferenceValue shapePreference;
    public final PreferenceValue shapeSizePreference;
    /** The smartspace's text colour; Integer.MAX_VALUE keeps the layout's own. */
    public final PreferenceValue smartspaceColor;
    /** The gesture action a tap on the smartspace's date runs; empty opens the system's calendar app. */
    public final PreferenceValue calendarPackage;
    /** The drawer's search bar: shown, local search (also read as useGoogleSearch), original icons, Sesame search. */
    public final PreferenceValue showDrawerSearchBar;
    public final PreferenceValue useFallbackSearch;
    public final PreferenceValue useGoogleSearch;
    public final PreferenceValue useOriginalIcons;
    public final PreferenceValue sesameEnabled;
    /** The dock's colour; Integer.MAX_VALUE while none is set. */
    public final PreferenceValue dockColor;

    public SettingsStore(Application context) {
        this.prefs = SharedPrefsKt.defaultPreferences(context);
        this.darkMode = prefs.getString("dark_mode", "follow_system");
        this.themePreference = darkMode;
        this.pollNext = darkMode;
        // Integer.MAX_VALUE is the unset default here, as it is for smartspaceColor and dockColor,
        // so readers must check for it rather than draw it as a colour.
        this.colorPreference = prefs.getInt("pref_accent_color", Integer.MAX_VALUE);
        this.withoutBody = colorPreference;
        this.themeOverride = prefs.getString("pref_theme_override", "");
        // Unlike the accent colour, the local colour defaults to 0 (fully transparent black), not
        // to Integer.MAX_VALUE.
        this.localColorPreference = prefs.getInt("pref_local_color", 0);
        this.mixColorPreference = prefs.getBoolean("pref_mix_color", false);
        this.shapePreference = prefs.getString("pref_override_icon_shape", "");
        this.shapeSizePreference = prefs.getFloat("pref_icon_shape_size", 1.0f);
        this.smartspaceColor = prefs.getInt("pref_smartspace_color", Integer.MAX_VALUE);
        this.calendarPackage = prefs.getString("pref_smartspace_calendar_package", "");
        // The only boolean here that defaults to true, so the drawer's bar shows until the user
        // turns it off.
        this.showDrawerSearchBar = prefs.getBoolean("pref_show_drawer_search_bar", true);
        this.useFallbackSearch = prefs.getBoolean("pref_use_fallback_search", false);
        this.useGoogleSearch = useFallbackSearch;
        this.useOriginalIcons = prefs.getBoolean("pref_use_original_icons", false);
        this.sesameEnabled = prefs.getBoolean("pref_enable_sesame_search", false);
        this.dockColor = prefs.getInt("pref_dock_background_color", Integer.MAX_VALUE);
    }
}

/*
 * Reacts to shared-preference changes for one of two targets, chosen by kind. For kind 0 the
 * target is a Folder, which reloads its font only when a font preference changes and the folder
 * has a name. For any other kind the target is the ProjektLauncher, and the changed key picks one
 * response: launching a refresh coroutine on the launcher's lifecycle scope, applying the locale,
 * recreating the activity or reloading the icon pack. Keys not listed are ignored.
 */
package com.android.launcher3;

import android.content.SharedPreferences;
import android.view.KeyEvent;
import android.view.animation.PathInterpolator;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import com.android.launcher3.folder.Folder;

import java.util.HashSet;

import projekt.launcher.App;
import projekt.launcher.ProjektLauncher;

public final class PreferenceChangeHandler implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final KeyEvent.Callback target;
    /**
     * Selects the target's type: 0 means a Folder and any other value a ProjektLauncher; the casts
     * below fail if the callback does not match.
     */
    public final int kind;

    public PreferenceChangeHandler(KeyEvent.Callback callback, int kind) {
        this.kind = kind;
        this.target = callback;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // A null key is ignored, which also keeps the string switch below from throwing.
        if (key == null) {
            return;
        }
        KeyEvent.Callback callback;
        switch (this.kind) {
            case 0:
                callback = this.target;
                // Nothing is done until the folder has a name; every path of this case returns, so
                // the key switch below is never reached for folders.
                Folder folder = (Folder) callback;
                if (folder.folderName == null) {
                    return;
                }
                if (key.equals("primary_font_id") || key.equals("pref_text_style")) {
                    // Resolves the font asynchronously, handing this handler back through an
                    // IndexedCallback tagged 3.
                    FontFileResolver.resolve(folder.getContext(), new IndexedCallback(3, this));
                    return;
                }
                return;
            default:
                callback = this.target;
                PathInterpolator pathInterpolator = ProjektLauncher.ANIM_INTERPOLATOR;
                break;
        }

        // Arrow cases do not fall through, so each key triggers exactly one response.
        switch (key) {
            case "drawer_tabs", "drawer_folders", "status_bar_icon_color", "pref_fade_on_desktop_swipe",
                    "page_indicator_style", "pref_two_finger_swipe_up_action", "pref_swipe_up_action",
                    "pages_dark_mode_gradient_summary", "key_overview_items", "pref_allowRotation",
                    "folder_show_folder_name", "pages_close_drawer_on_pause", "pref_show_apps_in_folders_in_app_list",
                    "pref_animation_speed", "page_indicator_mode", "pages_show_drawer_scroll_indicator",
                    "key_scroll_wallpaper", "pages_promise_app", "pages_remember_drawer_position",
                    "status_navigation_bars", "pref_double_tap_action", "pages_enable_drawer_navbar_tint",
                    "app_search_prediction_divider_enabled", "pref_two_finger_double_tap_action",
                    "pref_show_folders_first", "pref_swipe_down_action", "pages_enable_dock_shadow",
                    "pages_enable_bounce_physics", "pages_style_indicator", "pref_two_finger_swipe_down_action" -> {
                // Layout and behaviour keys launch a PreferenceSyncAction wrapping a
                // GridRefreshAction on the launcher's lifecycle coroutine scope.
                ProjektLauncher launcher = (ProjektLauncher) callback;
                LifecycleCoroutineScopeImpl coroutineScope = LifecycleScopes.lifecycleScope(launcher);
                PreferenceSyncAction syncAction = new PreferenceSyncAction(coroutineScope, new GridRefreshAction(launcher, null), null);
                CoroutineLauncher.launch(coroutineScope, null, 0, syncAction, 3);
            }
            case "pref_draw_icon_shape_color_mode", "pref_draw_icon_shape_color_mode_color", "pref_draw_icon_back_shape", "pref_override_icon_shape" -> {
                // Icon shape keys use the same launch path with an IconShapeRefreshAction.
                ProjektLauncher launcher = (ProjektLauncher) callback;
                LifecycleCoroutineScopeImpl coroutineScope = LifecycleScopes.lifecycleScope(launcher);
                PreferenceSyncAction syncAction = new PreferenceSyncAction(coroutineScope, new IconShapeRefreshAction(launcher, null), null);
                CoroutineLauncher.launch(coroutineScope, null, 0, syncAction, 3);
            }
            case "force_english_locale" -> ContainerUtils.applyLocale((ProjektLauncher) callback);
            // Switching dark mode recreates the launcher activity from scratch.
            case "dark_mode" -> ((ProjektLauncher) callback).recreate();
            case "pref_padding_page", "pages_two_row_dock", "dock_height", "pages_show_app_drawer_icon", "pages_style_dock" ,
                            "pages_show_drawer_indicator", "pref_show_workspace_search_bar", "pref_show_dock_search_bar" ,
                            "pref_smartspace", "pref_hotseat_columns", "pref_show_smartspace_in_dock", "pages_enable_dock",
                            "pref_enable_dock_icon_text", "pref_desktop_columns", "pref_desktop_rows", "pref_show_predictions",
                            "pref_full_width_widgets", "pref_drawer_row_height_scale", "pref_drawer_columns",
                            "pref_custom_dock_icon_size", "pref_hotseat_pages", "pref_custom_dock_icon_text_scale" -> {
                                // Dock, grid and page layout keys use the same launch path with a
                                // ThemeRefreshAction.
                                ProjektLauncher launcher = (ProjektLauncher) callback;
                                LifecycleCoroutineScopeImpl coroutineScope =(LifecycleScopes.lifecycleScope(launcher));
                                PreferenceSyncAction syncAction = new PreferenceSyncAction(coroutineScope, new ThemeRefreshAction(launcher, null), null);
                                CoroutineLauncher.launch(coroutineScope, null, 0, syncAction, 3);
                                return;
                            }

            case "pref_icon_pack" ->{
                    // The icon pack is reloaded from the stored preference only when one is
                    // already loaded; with none, the change is ignored here.
                    IconPack currentPack = AppComponents.getInstance().getIconPack();
                    if (currentPack != null) {
                        HashSet callbacks = App.listeners;
                        currentPack.reload(PreferencesStore.getPreferencesHolder().getIconPack(), false);
                    }
                }
        }
    }
}

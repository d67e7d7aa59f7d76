/*
 * Stores two single-app tabs, opens the drawer tabs settings page and clicks its move, rename and
 * delete controls by label. After each step it reads the stored tabs back through
 * Utilities.loadDrawerTabs. The launcher running beside the settings page is taken from
 * AppComponents, and its drawer's main page is read again after the tabs change. With
 * pref_hide_apps_main_page on, apps held by a tab leave the main page, so that page's contents
 * show which tabs remain.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;

import com.android.launcher3.AdapterItem;
import com.android.launcher3.AppComponents;
import com.android.launcher3.LauncherState;
import com.android.launcher3.PrefsProvider;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.Utilities;
import com.android.launcher3.allapps.AllAppsContainerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The settings' drawer tabs page (ComposeContentLambda label 17) moves, renames and deletes
 * tabs, writing drawer_tabs; the running launcher's drawer hides the apps of the stored tabs.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawerTabsPageTest {

    @Test
    public void thePageMovesRenamesAndDeletesTabsAndTheDrawerFollows() {
        ComponentName maps = HomeTestApps.install("com.example.maps", "Maps");
        ComponentName mail = HomeTestApps.install("com.example.mail", "Mail");
        // Both apps are in tabs and this is on, so the main page starts empty.
        PrefsProvider.getSharedPreferences().edit().putBoolean("pref_hide_apps_main_page", true).commit();
        Utilities.saveDrawerTabs(List.of(tab("Games", 0, maps), tab("Tools", 1, mail)));
        SettingsActivity settings = AppLockSettingsTest.openSettingsPage(R.string.pref_drawer_tabs);
        ProjektLauncher launcher = (ProjektLauncher) AppComponents.getInstanceNoCreate().launcher;
        assertEquals(List.of(), drawerApps(launcher));

        // Only the first row can move down.
        SettingsScreenTest.click(settings, settings.getString(R.string.move_down));
        // Moving Games down swaps the two rows and renumbers them, so Tools takes position 0.
        assertEquals(List.of("Tools:0", "Games:1"), saved());

        // The tab renamed is Tools, the row now at position 0.
        SettingsScreenTest.click(settings, settings.getString(R.string.rename));
        DrawerFolderMenuTest.setText(SettingsScreenTest.root(settings), "Utilities");
        SettingsScreenTest.click(settings, settings.getString(android.R.string.ok));
        assertEquals(List.of("Utilities:0", "Games:1"), saved());
        assertNotNull(SettingsScreenTest.find(SettingsScreenTest.root(settings), "Utilities"));

        AppLockSettingsTest.layOut(settings);
        // Deleting the tab gives its app back to the drawer's main page.
        SettingsScreenTest.click(settings, settings.getString(R.string.delete));
        // Deleting Utilities, which held Mail, leaves Games renumbered to 0. No tab holds Mail any
        // more, so Mail returns to the main page, while Maps stays hidden under Games.
        assertEquals(List.of("Games:0"), saved());
        assertEquals(List.of("Mail"), drawerApps(launcher));
    }

    /**
     * Builds a tab holding one shortcut that names the app by its flattened short string. For
     * ComponentName("com.example.gamma", "com.example.gamma.MainActivity") that string is
     * "com.example.gamma/.MainActivity". DrawerTest reuses this helper.
     */
    static DrawerFolderInfo tab(String title, int position, ComponentName app) {
        DrawerFolderInfo tab = new DrawerFolderInfo();
        tab.title = title;
        tab.position = position;
        ShortcutInfo shortcut = new ShortcutInfo();
        shortcut.componentName = app.flattenToShortString();
        tab.add(shortcut);
        return tab;
    }

    /** The saved tabs as title:position, in their loaded order. */
    private static List<String> saved() {
        List<String> tabs = new ArrayList<>();
        // Positions come from the stored tabs, so they show the renumbering each page action
        // performs.
        for (DrawerFolderInfo tab : Utilities.loadDrawerTabs()) tabs.add(tab.title + ":" + tab.position);
        return tabs;
    }

    /**
     * Idles first so stored tab changes reach the drawer, then enters ALL_APPS and lists page 0's
     * app labels, skipping items without an appInfo.
     */
    private static List<String> drawerApps(ProjektLauncher launcher) {
        shadowOf(Looper.getMainLooper()).idle();
        AllAppsContainerView drawer = launcher.findViewById(R.id.apps_view);
        launcher.stateManager.goToState(LauncherState.ALL_APPS);
        List<String> labels = new ArrayList<>();
        for (AdapterItem item : drawer.adapterHolders[0].listBuilder.adapterItems) {
            if (item.appInfo != null) labels.add(String.valueOf(item.appInfo.title));
        }
        return labels;
    }
}

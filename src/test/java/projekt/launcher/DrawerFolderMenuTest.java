/*
 * Opens the settings' drawer folder page over two saved folders and works it through its Compose
 * semantics: clicks by label, text entry and a fresh layout, then checks the saved drawer_folders
 * and the running launcher's drawer. openWithFolders installs the apps and saves the folders
 * before the page opens, so the page and the launcher both load that state. drawerFolders moves
 * the launcher to the all-apps state and reads folder titles from the first adapter holder's
 * items.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;

import com.android.launcher3.AdapterItem;
import com.android.launcher3.AppComponents;
import com.android.launcher3.ContainerUtils;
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
 * The settings' drawer folder menu moves, renames and deletes folders, writing drawer_folders,
 * and the running launcher's drawer shows the folders so; a tap on a folder chooses its apps.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawerFolderMenuTest {

    /** Installs three apps, saves two folders and opens the settings' folder page (which starts home). */
    private static SettingsActivity openWithFolders() {
        // Maps and Mail go into the folders; Notes is left out for the tap test to add.
        ComponentName maps = HomeTestApps.install("com.example.maps", "Maps");
        ComponentName mail = HomeTestApps.install("com.example.mail", "Mail");
        HomeTestApps.install("com.example.notes", "Notes");
        PrefsProvider.getSharedPreferences().edit().putBoolean("pref_show_folders_first", true).commit();
        // Games at position 0 holding Maps, Tools at position 1 holding Mail.
        ContainerUtils.saveDrawerFolders(List.of(folder("Games", 0, maps), folder("Tools", 1, mail)));
        return AppLockSettingsTest.openSettingsPage(R.string.pref_drawer_folders);
    }

    private static DrawerFolderInfo folder(String title, int position, ComponentName app) {
        DrawerFolderInfo folder = new DrawerFolderInfo();
        folder.title = title;
        folder.position = position;
        ShortcutInfo shortcut = new ShortcutInfo();
        shortcut.componentName = app.flattenToShortString();
        folder.add(shortcut);
        return folder;
    }

    @Test
    public void theMenuMovesRenamesAndDeletesFoldersAndTheDrawerFollows() {
        SettingsActivity settings = openWithFolders();
        // The launcher the settings page started, taken without creating a new one.
        ProjektLauncher launcher = (ProjektLauncher) AppComponents.getInstanceNoCreate().launcher;

        // Only the first row can move down, only the last one up.
        SettingsScreenTest.click(settings, settings.getString(R.string.move_down));
        // Games and Tools swap, and the positions are renumbered to the new order.
        assertEquals(List.of("Tools:0", "Games:1"), saved());
        assertEquals(List.of("Tools", "Games"), drawerFolders(launcher));

        SettingsScreenTest.click(settings, settings.getString(R.string.rename));
        // Types the new name into the rename field; the ok click that follows saves it in place of
        // Tools, keeping position 0.
        setText(SettingsScreenTest.root(settings), "Utilities");
        SettingsScreenTest.click(settings, settings.getString(android.R.string.ok));
        assertEquals(List.of("Utilities:0", "Games:1"), saved());
        // A layout pass is needed before the new title can be found in the semantics tree.
        AppLockSettingsTest.layOut(settings);
        assertNotNull(SettingsScreenTest.find(SettingsScreenTest.root(settings), "Utilities"));

        // Deletes the first row, Utilities, and Games moves up to position 0.
        SettingsScreenTest.click(settings, settings.getString(R.string.delete));
        assertEquals(List.of("Games:0"), saved());
        assertEquals(List.of("Games"), drawerFolders(launcher));
        // With one row left there is no move up button.
        assertNull(SettingsScreenTest.find(SettingsScreenTest.root(settings), settings.getString(R.string.move_up)));
    }

    @Test
    public void aTapOnAFolderChoosesItsApps() {
        SettingsActivity settings = openWithFolders();

        // Tapping Games opens its app chooser, and tapping Notes adds that app beside Maps.
        SettingsScreenTest.click(settings, "Games");
        AppLockSettingsTest.layOut(settings);
        SettingsScreenTest.click(settings, "Notes");

        // Games is the only saved folder left, so it is the first.
        DrawerFolderInfo games = Utilities.loadDrawerFolders().get(0);
        List<String> apps = new ArrayList<>();
        for (ShortcutInfo app : games.contents) apps.add(String.valueOf(app.title));
        // In the order of the activity list, which the shadow LauncherApps does not fix.
        java.util.Collections.sort(apps);
        assertEquals(List.of("Maps", "Notes"), apps);
    }

    /** The saved folders as title:position, in their stored order. */
    private static List<String> saved() {
        List<String> folders = new ArrayList<>();
        for (DrawerFolderInfo folder : Utilities.loadDrawerFolders()) folders.add(folder.title + ":" + folder.position);
        return folders;
    }

    private static List<String> drawerFolders(ProjektLauncher launcher) {
        // Idles the main looper so changes posted to the launcher are applied before the drawer is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        AllAppsContainerView drawer = launcher.findViewById(R.id.apps_view);
        // Moves to the all-apps state before the drawer's items are read.
        launcher.stateManager.goToState(LauncherState.ALL_APPS);
        List<String> titles = new ArrayList<>();
        for (AdapterItem item : drawer.adapterHolders[0].listBuilder.adapterItems) {
            // Only items that carry a folder count; app rows are skipped.
            if (item.folderItem != null) titles.add(String.valueOf(item.folderItem.folderInfo.title));
        }
        return titles;
    }

    /** Types into the first text field, as a person would. */
    static boolean setText(SemanticsNode node, String text) {
        // Checks this node for a set-text action first, then its children depth first, and stops
        // at the first success.
        if (node.getConfig().contains(SemanticsActions.INSTANCE.getSetText())) {
            node.getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction().invoke(new AnnotatedString(text, List.of()));
            // Idles the main looper so the typed text is composed before the next step.
            shadowOf(Looper.getMainLooper()).idle();
            return true;
        }
        for (SemanticsNode child : node.getChildren()) if (setText(child, text)) return true;
        return false;
    }
}

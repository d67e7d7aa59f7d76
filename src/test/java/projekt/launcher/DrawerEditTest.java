/*
 * Drives the drawer's editing callbacks directly, without the UI, and reads each result back from
 * the saved preferences through Utilities' loaders. DrawerPositionUpdater sets the tab order, a
 * MultiStepLambda wrapped around ComposeContentLambda renames a folder, and
 * DrawerFolderUpdateLambda sets a folder's apps. The last argument of DrawerFolderUpdateLambda
 * picks whether the folders are saved sorted or in list order.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.android.launcher3.ComposeContentLambda;
import com.android.launcher3.DrawerFolderUpdateLambda;
import com.android.launcher3.DrawerPositionUpdater;
import com.android.launcher3.FolderStore;
import com.android.launcher3.MultiStepLambda;
import com.android.launcher3.PrefsProvider;
import com.android.launcher3.Utilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;

/**
 * The drawer's editors: reordering the drawer's tabs renumbers them and writes drawer_tabs; renaming a
 * folder and choosing its apps write drawer_folders.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawerEditTest {

    @Test
    public void reorderedTabsLoadInTheirNewOrder() {
        HomeTestApps.startHome();
        List<DrawerFolderInfo> tabs = new ArrayList<>();
        for (String title : new String[] {"Work", "Games", "Tools"}) {
            DrawerFolderInfo tab = new DrawerFolderInfo();
            tab.title = title;
            tabs.add(tab);
        }
        // The updater numbers the tabs by their list position and saves them, so loading returns
        // them in that order.
        DrawerPositionUpdater.INSTANCE.invoke(tabs);
        assertEquals(List.of("Work", "Games", "Tools"), titles(Utilities.loadDrawerTabs()));

        // The user drags "Tools" to the front.
        List<DrawerFolderInfo> moved = Utilities.loadDrawerTabs();
        // Moves the third tab, Tools, to index 0.
        moved.add(0, moved.remove(2));
        DrawerPositionUpdater.INSTANCE.invoke(moved);
        // Only the list order changed, yet the load follows it, so the positions were renumbered.
        assertEquals(List.of("Tools", "Work", "Games"), titles(Utilities.loadDrawerTabs()));
    }

    @Test
    public void aRenamedFolderIsSavedUnderItsNewName() {
        HomeTestApps.startHome();
        SnapshotStateList<DrawerFolderInfo> folders = new SnapshotStateList<>();
        for (String title : new String[] {"Games", "Tools"}) {
            DrawerFolderInfo folder = new DrawerFolderInfo();
            folder.title = title;
            // Tab ids 1 and 2, which the rename matches a folder against.
            folder.tabIdForFolder = folders.size() + 1;
            folders.add(folder);
        }
        // The same folders list is edited in place and handed to the FolderStore that saves it.
        ComposeContentLambda rename = new ComposeContentLambda(folders, 12, new FolderStore(folders));

        // The rename field hands the new name to step 14; the renamed folder goes to the end.
        new MultiStepLambda(rename, 14, folders.get(0)).invoke("Play");
        // Games is now Play and sits behind Tools.
        assertEquals(List.of("Tools", "Play"), titles(Utilities.loadDrawerFolders()));

        // A folder of no listed tab is renamed in memory only: the list and what is saved stay.
        DrawerFolderInfo stray = new DrawerFolderInfo();
        // 9 matches neither listed folder's tab id.
        stray.tabIdForFolder = 9;
        new MultiStepLambda(rename, 14, stray).invoke("Lost");
        // The object's own title still changes; only the list and the saved folders stay as they
        // were.
        assertEquals("Lost", String.valueOf(stray.title));
        assertEquals(List.of("Tools", "Play"), titles(Utilities.loadDrawerFolders()));
    }

    @Test
    public void chosenAppsFillTheFolderAndTheFoldersAreSavedByTitle() {
        ComponentName maps = HomeTestApps.install("com.example.maps", "Maps");
        HomeTestApps.install("com.example.mail", "Mail");
        ProjektLauncher launcher = HomeTestApps.startHome().get();
        DrawerFolderInfo tools = new DrawerFolderInfo();
        // The list holds tools before Games, so only a sort can save them the other way round.
        tools.title = "tools";
        DrawerFolderInfo games = new DrawerFolderInfo();
        games.title = "Games";
        // Games starts with one blank shortcut, which the chosen apps replace rather than join.
        games.add(new com.android.launcher3.ShortcutInfo());
        List<DrawerFolderInfo> folders = List.of(tools, games);

        // Variant 0 saves the folders sorted by title, ignoring case.
        new DrawerFolderUpdateLambda(games, launcher, folders, 0).invoke(List.of(maps));
        assertEquals(1, games.contents.size());
        // A chosen app is stored by its flattened short component name and titled with its label.
        assertEquals(maps.flattenToShortString(), games.contents.get(0).componentName);
        assertEquals("Maps", String.valueOf(games.contents.get(0).title));
        // Saved sorted: Games before tools, though the list has tools first.
        assertEquals(List.of("Games", "tools"), titles(Utilities.loadDrawerFolders()));

        // The other variant saves them in their own order; an empty choice empties the folder.
        new DrawerFolderUpdateLambda(games, launcher, folders, 1).invoke(List.of());
        // An empty choice leaves the folder with no apps.
        assertEquals(0, games.contents.size());
        // Variant 1 keeps the list's order, tools then Games.
        assertEquals(List.of("tools", "Games"), titles(Utilities.loadDrawerFolders()));
        assertEquals(true, PrefsProvider.getSharedPreferences().getString("drawer_folders", "").contains("tools"));
    }

    /**
     * String.valueOf turns each title into a String, and a null title into "null".
     */
    private static List<String> titles(List<DrawerFolderInfo> tabs) {
        List<String> titles = new ArrayList<>();
        for (DrawerFolderInfo tab : tabs) titles.add(String.valueOf(tab.title));
        return titles;
    }
}

package projekt.launcher;

import static org.junit.Assert.assertEquals;

import com.android.launcher3.DrawerPositionUpdater;
import com.android.launcher3.Utilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;

/** J12: reordering the drawer's tabs renumbers them and writes drawer_tabs; they load in that order. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawerTabOrderTest {

    @Test
    public void reorderedTabsLoadInTheirNewOrder() {
        HomeTestApps.startHome();
        List<DrawerFolderInfo> tabs = new ArrayList<>();
        for (String title : new String[] {"Work", "Games", "Tools"}) {
            DrawerFolderInfo tab = new DrawerFolderInfo();
            tab.title = title;
            tabs.add(tab);
        }
        DrawerPositionUpdater.INSTANCE.invoke(tabs);
        assertEquals(List.of("Work", "Games", "Tools"), titles(Utilities.loadDrawerTabs()));

        // The user drags "Tools" to the front.
        List<DrawerFolderInfo> moved = Utilities.loadDrawerTabs();
        moved.add(0, moved.remove(2));
        DrawerPositionUpdater.INSTANCE.invoke(moved);
        assertEquals(List.of("Tools", "Work", "Games"), titles(Utilities.loadDrawerTabs()));
    }

    private static List<String> titles(List<DrawerFolderInfo> tabs) {
        List<String> titles = new ArrayList<>();
        for (DrawerFolderInfo tab : tabs) titles.add(String.valueOf(tab.title));
        return titles;
    }
}

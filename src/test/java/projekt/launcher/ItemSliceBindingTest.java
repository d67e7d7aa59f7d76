/*
 * Runs ForegroundNotificationTask in its item mode with an ItemBinder and a list of shortcuts, and
 * checks that only the chosen slice is bound. The item helper gives each shortcut its own
 * component, and the results are read back by title through HomeTestApps. The second test clears
 * the binder's callback reference, so the binder has no launcher to reach, and checks that the
 * page count does not change.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;

import android.content.ComponentName;
import android.content.Intent;

import com.android.launcher3.ForegroundNotificationTask;
import com.android.launcher3.ItemBinder;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.ShortcutInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** ForegroundNotificationTask's item mode: one slice of items reaches the launcher, a gone launcher drops it. */
@RunWith(RobolectricTestRunner.class)
public class ItemSliceBindingTest {

    private static ShortcutInfo item(String title, int container, int screen) {
        ShortcutInfo item = new ShortcutInfo();
        item.title = title;
        // Each title gets its own package, so no two items share a component.
        item.intent = new Intent(Intent.ACTION_MAIN).setComponent(new ComponentName("com.example." + title, "A"));
        item.container = container;
        item.screenId = screen;
        return item;
    }

    @Test
    public void onlyTheSliceIsShownEachItemOnItsPageOrInTheDock() {
        ProjektLauncher launcher = HomeTestApps.startHome().get();
        // Emptying the pages and the dock first means every view counted afterwards came from the
        // task.
        launcher.workspace.removeAllPages();
        launcher.hotseat.content.removeAllViews();
        ArrayList<ItemInfo> items = new ArrayList<>();
        items.add(item("first", ItemInfo.CONTAINER_DESKTOP, 0));
        items.add(item("page", ItemInfo.CONTAINER_DESKTOP, 1));
        items.add(item("dock", ItemInfo.CONTAINER_HOTSEAT, 0));
        items.add(item("last", ItemInfo.CONTAINER_DESKTOP, 0));

        // With these arguments only "page" and "dock" are bound. "first" and "last" fall outside
        // the slice and must appear nowhere.
        new ForegroundNotificationTask(new ItemBinder(launcher), items, 1, 2).run();

        // There are two pages because the item on screen 1 needs page 1 to exist. Page 0 exists
        // but stays empty.
        assertEquals(2, launcher.workspace.getChildCount());
        assertEquals(List.of("page"), HomeTestApps.titles(launcher.workspace.getPage(1)));
        assertEquals(List.of(), HomeTestApps.titles(launcher.workspace.getPage(0)));
        assertEquals(List.of("dock"), HomeTestApps.titles(launcher.hotseat.content));
    }

    @Test
    public void aSliceForALauncherThatIsGoneIsDropped() {
        ProjektLauncher launcher = HomeTestApps.startHome().get();
        ItemBinder binder = new ItemBinder(launcher);
        // With callbackRef cleared, the binder finds no launcher to bind to.
        binder.callbackRef.clear();
        int pages = launcher.workspace.getChildCount();
        ArrayList<ItemInfo> items = new ArrayList<>();
        // An item three pages beyond the last one would force new pages if it were bound. That
        // makes a dropped slice visible in the page count.
        items.add(item("late", ItemInfo.CONTAINER_DESKTOP, pages + 3));

        new ForegroundNotificationTask(binder, items, 0, 1).run();

        assertEquals(pages, launcher.workspace.getChildCount());
    }
}

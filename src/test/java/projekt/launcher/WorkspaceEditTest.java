/*
 * Checks that workspace edits outlive the activity and that the database helper downgrades by its
 * schema file. The first test moves and folds icons by long presses and touch events sent to the
 * drag layer, adds shortcuts by the legacy install broadcast and by a pin request built through
 * reflection, recreates the launcher and deletes items, checking each step against the favourites
 * table through the content provider. The second writes a newer launcher.db and a downgrade schema
 * file to disk before opening them with DatabaseHelper. The static helpers are package-visible,
 * and WidgetsTest reads its widget row through rowValue.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.android.launcher3.AddItemActivity;
import com.android.launcher3.AppComponents;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;
import com.android.launcher3.DatabaseHelper;
import com.android.launcher3.FolderInfo;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.LauncherModel;
import com.android.launcher3.LauncherState;
import com.android.launcher3.FavoritesContract;
import com.android.launcher3.InstallShortcutReceiver;

import org.junit.Test;

import java.io.FileOutputStream;
import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * An app dragged to an empty cell, a folder made by dropping one app on another and the
 * shortcuts apps ask for (by the legacy broadcast, or pinned) are rows of the favourites table, and are there again once the
 * launcher is made anew; removing items deletes their rows. A drawer icon's long press drags the app onto the workspace.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorkspaceEditTest {

    @Test
    public void editsAreStoredAndComeBack() {
        HomeTestApps.install("com.example.alpha", "Alpha");
        HomeTestApps.install("com.example.beta", "Beta");
        ComponentName gamma = HomeTestApps.install("com.example.gamma", "Gamma");
        ProjektLauncher launcher = HomeTestApps.startHome().get();

        // row gives cellX, cellY and container of the item titled Alpha, so the drop landed on
        // cell 3,3 of container -100.
        drag(launcher, "Alpha", 3, 3);
        assertEquals("3,3,-100", row("Alpha"));

        // Held over Gamma, Beta's folder preview comes up; the drop makes the folder.
        drag(launcher, "Beta", cellOf(launcher, "Gamma")[0], cellOf(launcher, "Gamma")[1]);
        // Dropping Beta on Gamma's cell, read from Gamma's item, puts both apps in a new folder:
        // its row has itemType 2, and its _id is the container of both app rows.
        String folderId = rowValue("itemType=2", "_id");
        assertEquals(folderId, rowValue("title='Beta'", "container"));
        assertEquals(folderId, rowValue("title='Gamma'", "container"));

        Application app = RuntimeEnvironment.getApplication();
        // The second request names a package that was never installed, and the asserts show it
        // gives no row, while Gamma's gives a shortcut row of itemType 1.
        app.sendBroadcast(shortcutRequest(gamma, "Gamma mail"));
        app.sendBroadcast(shortcutRequest(new ComponentName("com.example.gone", "com.example.gone.Main"), "Gone"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", rowValue("title='Gamma mail'", "itemType"));
        assertEquals(0, count("title='Gone'"));
        boolean[] accepted = new boolean[1];
        // setup creates, starts and resumes AddItemActivity with the pin intent; the stored row
        // has itemType 6, and the proxy saw accept called.
        Robolectric.buildActivity(AddItemActivity.class, pinRequest("pin1", "Pinned", accepted)).setup();
        assertEquals("6", rowValue("title='Pinned'", "itemType"));
        assertTrue(accepted[0]);

        // A long press on a drawer icon closes the drawer and drags the app to a free cell.
        launcher.stateManager.goToState(LauncherState.ALL_APPS);
        shadowOf(Looper.getMainLooper()).idle();
        HomeTestApps.icon(launcher.searchPanel, "Alpha").performLongClick();
        // The long press leaves the drawer state at once; the second of idle time lets the close
        // finish before the drop.
        assertTrue(launcher.isInState(LauncherState.NORMAL));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Alpha already sits at 3,3, so this drop adds a second Alpha item at 2,4, which is
        // checked after the recreate.
        dropAt(launcher, 2, 4);

        launcher.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // The recreated activity is read back from AppComponents and must be a new object.
        ProjektLauncher again = (ProjektLauncher) AppComponents.getInstance(app).launcher;
        assertTrue(again != launcher);
        assertEquals(3, cellOf(again, "Alpha")[0]);
        assertEquals("Alpha", ((ItemInfo) again.workspace.getPage(0).getCellView(2, 4).getTag()).title.toString());
        assertNotNull(HomeTestApps.icon(again.workspace, "Gamma mail"));
        assertEquals("3,3,-100", row("Alpha"));

        // Removing an item, or a folder with its items, deletes their rows.
        LauncherModel model = AppComponents.getInstance(app).model;
        // Each delete call counts the latch down once through its callback, so a count of 2 waits
        // for both; await fails the test after 5 seconds.
        CountDownLatch deleted = new CountDownLatch(2);
        model.itemManager.deleteItems(List.of((ItemInfo) HomeTestApps.icon(again.workspace, "Gamma mail").getTag()),
                deleted::countDown);
        model.itemManager.deleteFolderAndContents((FolderInfo) folderView(again).getTag(), deleted::countDown);
        await(deleted);
        shadowOf(Looper.getMainLooper()).idle();
        // count adds no container filter of its own, so the -101 exclusion is written into the
        // clause; the four titles and any folder row must be gone.
        assertEquals(0, count("container!=-101 AND (title='Gamma mail' OR title='Beta' OR title='Gamma' OR itemType=2)"));
        assertEquals(null, folderView(again));
    }

    /** An older app on a newer database runs the schema file's downgrade steps; without a path it starts empty. */
    @Test
    public void databaseDowngradeFollowsTheSchemaFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A version-3 database with one row, title kept and rank 4, stands for a newer app's data.
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("launcher.db"), null)) {
            db.execSQL("CREATE TABLE favorites (_id INTEGER PRIMARY KEY, title TEXT, intent TEXT, container INTEGER,"
                    + " screen INTEGER, cellX INTEGER, cellY INTEGER, itemType INTEGER, profileId INTEGER DEFAULT 0,"
                    + " spanX INTEGER, spanY INTEGER, appWidgetId INTEGER, appWidgetProvider TEXT, restored INTEGER,"
                    + " rank INTEGER)");
            db.execSQL("INSERT INTO favorites (_id, title, rank) VALUES (1, 'kept', 4)");
            db.setVersion(3);
        }
        // Mode 0 is MODE_PRIVATE, which replaces the file. The file names version 3 and the steps
        // to reach 2 and then 1, each a list of SQL statements.
        try (FileOutputStream out = app.openFileOutput(DatabaseHelper.DOWNGRADE_SCHEMA_FILE, 0)) {
            out.write(("{\"version\":3,\"downgrade_to_2\":[\"UPDATE favorites SET rank=0\"],"
                    + "\"downgrade_to_1\":[\"UPDATE favorites SET title='down'\"]}").getBytes());
        }
        // Both steps ran if the title is down and the rank went from 4 to 0.
        try (DatabaseHelper helper = new DatabaseHelper(app);
                Cursor c = helper.getWritableDatabase().rawQuery("SELECT title, rank FROM favorites", null)) {
            assertTrue(c.moveToFirst());
            assertEquals("down", c.getString(0));
            assertEquals(0, c.getInt(1));
        }

        // Version 5 is newer than the version the schema file names, so the file has no steps from
        // it, and the helper is expected to start with an empty table.
        try (SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("launcher.db"), null)) {
            db.setVersion(5);
        }
        try (DatabaseHelper helper = new DatabaseHelper(app);
                Cursor c = helper.getWritableDatabase().rawQuery("SELECT * FROM favorites", null)) {
            assertEquals(0, c.getCount());
        }
    }

    /** The view of the folder on the page showing, or null. */
    static View folderView(ProjektLauncher launcher) {
        // Only the page showing is searched, and the first child tagged with a FolderInfo is
        // returned.
        CellLayout page = launcher.workspace.getPage(launcher.workspace.currentPage);
        for (int i = 0; i < page.getChildCount(); i++) {
            if (page.getChildAt(i).getTag() instanceof FolderInfo) {
                return page.getChildAt(i);
            }
        }
        return null;
    }

    private static void await(CountDownLatch latch) {
        // An interrupt becomes an AssertionError, so the test fails instead of going on with the
        // deletes unfinished.
        try {
            assertTrue(latch.await(5, TimeUnit.SECONDS));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static Intent shortcutRequest(ComponentName target, String name) {
        return new Intent(InstallShortcutReceiver.ACTION_INSTALL_SHORTCUT)
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent(Intent.ACTION_VIEW).setComponent(target))
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
    }

    /** An app's request to pin its shortcut, as LauncherApps hands it to the launcher. */
    private static Intent pinRequest(String id, String label, boolean[] accepted) {
        Application app = RuntimeEnvironment.getApplication();
        ShortcutInfo shortcut = new ShortcutInfo.Builder(app, id).setShortLabel(label)
                .setIntent(new Intent(Intent.ACTION_VIEW)).build();
        // IPinItemRequest is hidden, so it is loaded by name and implemented by a dynamic proxy
        // that answers isValid, accept (which sets accepted[0]) and getShortcutInfo. Any other
        // method returns null, and for a primitive return type that makes the proxy throw
        // NullPointerException.
        Class<?> inner = ReflectionHelpers.loadClass(app.getClassLoader(), "android.content.pm.IPinItemRequest");
        Object request = Proxy.newProxyInstance(inner.getClassLoader(), new Class<?>[]{inner}, (proxy, method, args) -> {
            switch (method.getName()) {
                case "isValid":
                    return true;
                case "accept":
                    accepted[0] = true;
                    return true;
                case "getShortcutInfo":
                    return shortcut;
                default:
                    return null;
            }
        });
        // PinItemRequest's constructor is not public, so it is called by reflection with the proxy
        // and the shortcut request type.
        LauncherApps.PinItemRequest pin = ReflectionHelpers.callConstructor(LauncherApps.PinItemRequest.class,
                ReflectionHelpers.ClassParameter.from(inner, request),
                ReflectionHelpers.ClassParameter.from(int.class, LauncherApps.PinItemRequest.REQUEST_TYPE_SHORTCUT));
        return new Intent(LauncherApps.ACTION_CONFIRM_PIN_SHORTCUT).putExtra(LauncherApps.EXTRA_PIN_ITEM_REQUEST, pin);
    }

    /** Long-presses the item's icon on the pages and drags it to a cell of the page showing. */
    static void drag(ProjektLauncher launcher, String label, int cellX, int cellY) {
        // The icon is found on the workspace by its label; its long press starts the drag that
        // dropAt finishes.
        HomeTestApps.icon(launcher.workspace, label).performLongClick();
        dropAt(launcher, cellX, cellY);
    }

    /** Moves the drag going on to a cell of the page showing and lets it go. */
    static void dropAt(ProjektLauncher launcher, int cellX, int cellY) {
        CellLayout page = launcher.workspace.getPage(launcher.workspace.currentPage);
        int[] pagePos = new int[2];
        int[] layerPos = new int[2];
        page.getLocationInWindow(pagePos);
        launcher.dragLayer.getLocationInWindow(layerPos);
        // The target is the cell's centre in drag-layer coordinates: for a page 1000 wide with
        // countX 5 at the layer's left edge, cellX 3 gives (3 + 0.5) * 200 = 700.
        float x = pagePos[0] - layerPos[0] + (cellX + 0.5f) * page.getWidth() / page.countX;
        float y = pagePos[1] - layerPos[1] + (cellY + 0.5f) * page.getHeight() / page.countY;
        touch(launcher, MotionEvent.ACTION_MOVE, x, y);
        // Idling between the move and the release lets drag-over handling, such as a folder
        // preview over another icon, run before the drop.
        shadowOf(Looper.getMainLooper()).idle();
        touch(launcher, MotionEvent.ACTION_UP, x, y);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void touch(ProjektLauncher launcher, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent ev = MotionEvent.obtain(now, now, action, x, y, 0);
        launcher.dragLayer.dispatchTouchEvent(ev);
        ev.recycle();
    }

    static int[] cellOf(ProjektLauncher launcher, String label) {
        BubbleTextView icon = HomeTestApps.icon(launcher.workspace, label);
        com.android.launcher3.ItemInfo info = (com.android.launcher3.ItemInfo) icon.getTag();
        return new int[]{info.cellX, info.cellY};
    }

    static String row(String title) {
        // Joins cellX, cellY and container of the first row with that title, using three queries
        // for one row.
        return rowValue("title='" + title + "'", "cellX") + "," + rowValue("title='" + title + "'", "cellY") + ","
                + rowValue("title='" + title + "'", "container");
    }

    static String rowValue(String where, String column) {
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver()
                .query(FavoritesContract.CONTENT_URI, new String[]{column}, where + " AND container!=-101", null, null)) {
            assertTrue(where, c.moveToFirst());
            return c.getString(0);
        }
    }

    static int count(String where) {
        try (Cursor c = RuntimeEnvironment.getApplication().getContentResolver()
                .query(FavoritesContract.CONTENT_URI, null, where, null, null)) {
            return c.getCount();
        }
    }
}

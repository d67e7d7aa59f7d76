package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.android.launcher3.AppComponents;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.CellLayout;
import com.android.launcher3.FavoritesContract;
import com.android.launcher3.InstallShortcutReceiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * J34: an app dragged to an empty cell, a folder made by dropping one app on another and a
 * shortcut an app asks for are rows of the favourites table, and are there again once the
 * launcher is made anew.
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

        drag(launcher, "Alpha", 3, 3);
        assertEquals("3,3,-100", row("Alpha"));

        // Held over Gamma, Beta's folder preview comes up; the drop makes the folder.
        drag(launcher, "Beta", cellOf(launcher, "Gamma")[0], cellOf(launcher, "Gamma")[1]);
        String folderId = rowValue("itemType=2", "_id");
        assertEquals(folderId, rowValue("title='Beta'", "container"));
        assertEquals(folderId, rowValue("title='Gamma'", "container"));

        Application app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(shortcutRequest(gamma, "Gamma mail"));
        app.sendBroadcast(shortcutRequest(new ComponentName("com.example.gone", "com.example.gone.Main"), "Gone"));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1", rowValue("title='Gamma mail'", "itemType"));
        assertEquals(0, count("title='Gone'"));

        launcher.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        ProjektLauncher again = (ProjektLauncher) AppComponents.getInstance(app).launcher;
        assertTrue(again != launcher);
        assertEquals(3, cellOf(again, "Alpha")[0]);
        assertNotNull(HomeTestApps.icon(again.workspace, "Gamma mail"));
        assertEquals("3,3,-100", row("Alpha"));
    }

    private static Intent shortcutRequest(ComponentName target, String name) {
        return new Intent(InstallShortcutReceiver.ACTION_INSTALL_SHORTCUT)
                .putExtra(Intent.EXTRA_SHORTCUT_INTENT, new Intent(Intent.ACTION_VIEW).setComponent(target))
                .putExtra(Intent.EXTRA_SHORTCUT_NAME, name);
    }

    /** Long-presses the item's icon on the pages and drags it to a cell of the page showing. */
    static void drag(ProjektLauncher launcher, String label, int cellX, int cellY) {
        BubbleTextView icon = HomeTestApps.icon(launcher.workspace, label);
        icon.performLongClick();
        CellLayout page = launcher.workspace.getPage(launcher.workspace.currentPage);
        int[] pagePos = new int[2];
        int[] layerPos = new int[2];
        page.getLocationInWindow(pagePos);
        launcher.dragLayer.getLocationInWindow(layerPos);
        float x = pagePos[0] - layerPos[0] + (cellX + 0.5f) * page.getWidth() / page.countX;
        float y = pagePos[1] - layerPos[1] + (cellY + 0.5f) * page.getHeight() / page.countY;
        touch(launcher, MotionEvent.ACTION_MOVE, x, y);
        shadowOf(Looper.getMainLooper()).idle();
        touch(launcher, MotionEvent.ACTION_UP, x, y);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void touch(ProjektLauncher launcher, int action, float x, float y) {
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

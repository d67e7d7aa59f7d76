/*
 * Opens the workspace options menu with a long press near the workspace's bottom right corner,
 * runs its entries and checks each effect. The entries covered are widgets in and out of safe
 * mode, web search, system settings, workspace reset and page reordering. send advances a shared
 * clock by 50 ms per event and drains the main looper after each one. A long press is a down
 * event, then the looper run past the long-press timeout, then an up event. The reorder test
 * checks that the default page cannot be lifted while page 1 can be dragged one width to the
 * right.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.android.launcher3.CellLayout;
import com.android.launcher3.LauncherModel;
import com.android.launcher3.LauncherState;
import com.android.launcher3.Workspace;
import com.android.launcher3.views.OptionsPopupView;
import com.android.launcher3.widget.WidgetsFullSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** The entries of the options menu a long press on an empty part of the workspace opens, and page reordering. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OptionsMenuTest {
    /**
     * Event times grow from this start, so the events of successive gestures never go back in
     * time.
     */
    private long time = SystemClock.uptimeMillis();

    @Test
    public void entriesDoWhatTheySay() {
        ProjektLauncher launcher = start();
        Workspace workspace = launcher.workspace;

        // Widgets: refused with a toast in safe mode, else the widgets sheet opens.
        shadowOf(launcher.getPackageManager()).setSafeMode(true);
        // In safe mode the entry returns false and shows the safe-mode toast instead of opening
        // the sheet.
        assertFalse(longPressAndPick(launcher, R.string.options_widgets));
        assertNull(WidgetsFullSheet.getOpen());
        assertEquals(launcher.getString(R.string.safemode_widget_error), ShadowToast.getTextOfLatestToast());
        shadowOf(launcher.getPackageManager()).setSafeMode(false);
        longPressAndPick(launcher, R.string.options_widgets);
        assertNotNull(WidgetsFullSheet.getOpen());
        // The sheet is closed so that the next long press starts with no sheet open.
        WidgetsFullSheet.getOpen().close();

        longPressAndPick(launcher, R.string.options_google_search);
        Intent search = shadowOf(launcher.getApplication()).getNextStartedActivity();
        assertEquals("android.intent.action.WEB_SEARCH", search.getAction());
        assertEquals("com.google.android.googlequicksearchbox", search.getComponent().getPackageName());

        longPressAndPick(launcher, R.string.options_system_settings);
        // Running the main looper 200 ms forward lets a delayed start happen before the intent is
        // read.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals("android.settings.SETTINGS", shadowOf(launcher).getNextStartedActivity().getAction());

        // Reset: contents show again, the default page and the normal state.
        workspace.setContentVisible(false);
        // Hidden contents and the overview state give the reset entry something to undo.
        launcher.stateManager.goToState(LauncherState.OVERVIEW);
        longPressAndPick(launcher, R.string.options_reset_workspace);
        assertTrue(workspace.isContentVisible());
        assertTrue(launcher.isInState(LauncherState.NORMAL));
    }

    @Test
    public void aLongPressInReorderModeCarriesThePageShowing() {
        ProjektLauncher launcher = start();
        Workspace workspace = launcher.workspace;
        // At least three pages are needed: the default page, page 1 to drag, and index 2 to drop
        // it on.
        while (workspace.getChildCount() < 3) {
            workspace.addPage(LauncherModel.COLUMNS, LauncherModel.ROWS);
        }
        // Lets work posted for the new pages finish before the menu is opened.
        ShadowLooper.idleMainLooper();
        longPressAndPick(launcher, R.string.options_reorder_pages);
        assertTrue(launcher.isInState(LauncherState.REORDER));

        // The default page is never lifted.
        float x = workspace.getWidth() / 2f, y = workspace.getHeight() - 10;
        // This is the same long-press sequence as in longPressAndPick, aimed at the default page.
        send(workspace, MotionEvent.ACTION_DOWN, x, y);
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        assertFalse(workspace.dragging);
        send(workspace, MotionEvent.ACTION_UP, x, y);

        workspace.snapToPage(1);
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        // computeScroll applies the scroller's position, so the workspace really shows page 1
        // before the press.
        workspace.computeScroll();
        workspace.computeScroll();
        CellLayout page = workspace.getPage(1);
        send(workspace, MotionEvent.ACTION_DOWN, x, y);
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        assertTrue(workspace.dragging);
        // While a page is being dragged, the launcher's overlay view is visible.
        assertEquals(View.VISIBLE, launcher.getOverlayView().getVisibility());
        send(workspace, MotionEvent.ACTION_MOVE, x + workspace.getWidth(), y);
        // A move of one full width translates the page by that width, to within half a pixel.
        assertEquals(workspace.getWidth(), page.getTranslationX(), 0.5f);
        send(workspace, MotionEvent.ACTION_UP, x + workspace.getWidth(), y);
        assertFalse(workspace.dragging);
        // Dropped one width to the right, the page moves from index 1 to index 2.
        assertEquals(2, workspace.indexOfChild(page));
    }

    /** A long press on an empty part of the workspace, then a tap on the entry of this label; what the entry returned. */
    private boolean longPressAndPick(ProjektLauncher launcher, int label) {
        Workspace workspace = launcher.workspace;
        // A point 10 px inside the bottom right corner is taken to be empty workspace.
        send(workspace, MotionEvent.ACTION_DOWN, workspace.getWidth() - 10, workspace.getHeight() - 10);
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        send(workspace, MotionEvent.ACTION_UP, workspace.getWidth() - 10, workspace.getHeight() - 10);
        OptionsPopupView menu = OptionsPopupView.getOpen();
        assertNotNull(menu);
        // The code relies on the menu's rows being in the same order as
        // OptionsPopupView.getOptions(), so a row's index finds its option.
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView row = (TextView) menu.getChildAt(i);
            if (row.getText().toString().equals(launcher.getString(label))) {
                // The menu is closed before the listener runs, so the entry acts with no popup
                // open.
                menu.close();
                // Each option's action is a long-click listener, and its return value is what the
                // tests assert.
                return OptionsPopupView.getOptions().get(i).clickListener.onLongClick(row);
            }
        }
        // Reached only when no row carries the label.
        throw new AssertionError("no entry " + launcher.getString(label));
    }

    private static ProjektLauncher start() {
        ProjektLauncher launcher = HomeTestApps.startHome().get();
        // Clears the intro and anything else the first start launched, so the tests read only
        // intents their own entries start.
        shadowOf(launcher).clearNextStartedActivities();
        return launcher;
    }

    private void send(View view, int action, float x, float y) {
        // 50 ms per event keeps down, move and up apart in time.
        time += 50;
        MotionEvent ev = MotionEvent.obtain(time, time, action, x, y, 0);
        view.dispatchTouchEvent(ev);
        ev.recycle();
        // Draining the main looper after each event lets posted work finish before the next step.
        ShadowLooper.idleMainLooper();
    }
}

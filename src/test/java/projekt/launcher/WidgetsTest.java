/*
 * Takes one widget from the widgets sheet to the home page and through a resize. A provider is
 * registered with the shadow AppWidgetManager before the launcher starts, the sheet is checked to
 * group it under its app, and its cell is long-pressed and dropped by touch events sent straight
 * to the drag layer. The stored favourites row and the bound host view are checked, the resize
 * frame widens the widget by one cell, and a fresh bind of the model shows that the host no longer
 * tracks the old view. The main looper is idled after each step so posted work is done before the
 * asserts.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetHostView;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.os.Process;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.android.launcher3.AppComponents;
import com.android.launcher3.AppWidgetResizeFrame;
import com.android.launcher3.CellLayout;
import com.android.launcher3.LauncherAppWidgetInfo;
import com.android.launcher3.widget.PendingAddWidgetInfo;
import com.android.launcher3.widget.WidgetsFullSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The widgets sheet lists the installed widget providers by package; a widget dragged from
 * it to the home page is bound through the launcher's widget host and stored, and its resize
 * frame resizes it by whole cells.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetsTest {

    @Test
    public void widgetFromTheSheetIsBoundStoredAndResized() {
        Application app = RuntimeEnvironment.getApplication();
        // The provider's package is installed as an app too; the group title asserted below is
        // that app's label, Alpha, not the widget's label, Clock.
        HomeTestApps.install("com.example.alpha", "Alpha");
        ComponentName clock = new ComponentName("com.example.alpha", "com.example.alpha.ClockWidget");
        AppWidgetProviderInfo provider = new AppWidgetProviderInfo();
        provider.provider = clock;
        // Minimum sizes of 1 let the widget fit one cell; the resize below, across one cell width,
        // is then checked to end at spanX 2.
        provider.minWidth = 1;
        provider.minHeight = 1;
        provider.providerInfo = new ActivityInfo();
        provider.providerInfo.packageName = clock.getPackageName();
        provider.providerInfo.name = clock.getClassName();
        provider.providerInfo.nonLocalizedLabel = "Clock";
        provider.providerInfo.applicationInfo = new ApplicationInfo();
        provider.providerInfo.applicationInfo.uid = Process.myUid();
        shadowOf(AppWidgetManager.getInstance(app)).addInstalledProvider(provider);
        // Lets bind requests through the shadow manager succeed, so the drop can bind the widget
        // without a permission prompt.
        shadowOf(AppWidgetManager.getInstance(app)).setAllowedToBindAppWidgets(true);
        ProjektLauncher launcher = HomeTestApps.startHome().get();
        // The shadow host hands out 7 as the next widget id, so the stored row and the host view
        // can be checked against a known number.
        shadowOf(launcher.listeningController).setAppWidgetIdToAllocate(7);

        WidgetsFullSheet sheet = WidgetsFullSheet.show(launcher, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, sheet.groups.size());
        assertEquals("com.example.alpha:1", sheet.groups.get(0).toString());
        assertEquals("Alpha", sheet.groups.get(0).title);

        View cell = null;
        // The cell to drag is the child tagged with a PendingAddWidgetInfo; with several the last
        // wins, and with none cell stays null and the long click throws NullPointerException.
        for (int i = 0; i < sheet.content.getChildCount(); i++) {
            if (sheet.content.getChildAt(i).getTag() instanceof PendingAddWidgetInfo) {
                cell = sheet.content.getChildAt(i);
            }
        }
        // The long click starts the drag, so the move and release below need no ACTION_DOWN.
        cell.performLongClick();
        CellLayout page = launcher.workspace.getPage(0);
        // Column 0.5, row 3.5 is the centre of cell (0, 3), the position the stored row is checked
        // for.
        float[] at = point(launcher, page, 0.5f, 3.5f);
        touch(launcher, MotionEvent.ACTION_MOVE, at[0], at[1]);
        touch(launcher, MotionEvent.ACTION_UP, at[0], at[1]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("7", WorkspaceEditTest.rowValue("itemType=4", "appWidgetId"));
        assertEquals(clock.flattenToString(), WorkspaceEditTest.rowValue("itemType=4", "appWidgetProvider"));
        assertEquals("0,3", WorkspaceEditTest.rowValue("itemType=4", "cellX") + "," + WorkspaceEditTest.rowValue("itemType=4", "cellY"));

        page = launcher.workspace.getPage(0);
        AppWidgetHostView widget = null;
        for (int i = 0; i < page.getChildCount(); i++) {
            if (page.getChildAt(i) instanceof AppWidgetHostView) {
                widget = (AppWidgetHostView) page.getChildAt(i);
            }
        }
        assertNotNull(widget);
        assertEquals(7, widget.getAppWidgetId());
        widget.performLongClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(AppWidgetResizeFrame.getOpen());

        // The right edge is pulled one cell to the right: the widget takes two cells.
        float[] edge = point(launcher, page, 0.95f, 3.5f);
        // 0.95 cells is just inside the widget's right edge and 1.95 is the same spot one cell
        // further right, so the edge moves one cell width, e.g. 200 pixels on a 1000-pixel,
        // five-column page.
        float[] next = point(launcher, page, 1.95f, 3.5f);
        // This drag is not started by a long click, so it begins with ACTION_DOWN on the edge.
        touch(launcher, MotionEvent.ACTION_DOWN, edge[0], edge[1]);
        touch(launcher, MotionEvent.ACTION_MOVE, next[0], next[1]);
        touch(launcher, MotionEvent.ACTION_UP, next[0], next[1]);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2", WorkspaceEditTest.rowValue("itemType=4", "spanX"));
        assertEquals(2, ((LauncherAppWidgetInfo) widget.getTag()).spanX);

        // The host tracks the widget views it made; once the pages are bound again, it keeps only the new view.
        assertTrue(launcher.listeningController.trackedViews.contains(widget));
        // bind(-1) binds the pages again; afterwards the host tracks one view, the one made by
        // this bind, and not the old one.
        AppComponents.getInstance(app).model.bind(-1);
        assertEquals(1, launcher.listeningController.trackedViews.size());
        assertFalse(launcher.listeningController.trackedViews.contains(widget));
    }

    /** A point of a page, in cells, in the drag layer's coordinates. */
    private static float[] point(ProjektLauncher launcher, CellLayout page, float cellX, float cellY) {
        // Page and drag layer positions are both in window coordinates, so their difference places
        // the page inside the layer, and a cell is the page width over countX. For a page at
        // window x 40, the layer at 0, width 1000 and countX 5, cellX 0.5 gives 40 + 0.5 * 200 =
        // 140.
        int[] pagePos = new int[2];
        int[] layerPos = new int[2];
        page.getLocationInWindow(pagePos);
        launcher.dragLayer.getLocationInWindow(layerPos);
        return new float[]{pagePos[0] - layerPos[0] + cellX * page.getWidth() / page.countX,
                pagePos[1] - layerPos[1] + cellY * page.getHeight() / page.countY};
    }

    private static void touch(ProjektLauncher launcher, int action, float x, float y) {
        // Down time and event time are both now and meta state is 0; dispatch runs the handlers at
        // once, so the event can be recycled right after.
        long now = SystemClock.uptimeMillis();
        MotionEvent ev = MotionEvent.obtain(now, now, action, x, y, 0);
        launcher.dragLayer.dispatchTouchEvent(ev);
        ev.recycle();
    }
}

/*
 * Checks the popup that a long press on a workspace icon opens, and the App-info sheet it leads
 * to. The sheet is added as the last child of the drag layer. Its open, uninstall and remove
 * buttons are checked through started intents and through whether the sheet is still attached.
 * Removal works on LauncherModelHelper's background executor, so the test waits for a marker task
 * there. It then recreates the launcher to show the icon stays gone while the app is still listed
 * in the search panel. The second test sends drag-layer touches just below and just above the
 * popup's threshold. It checks the popup, the icon's visibility and drawable alpha, and the
 * UserEvent log line.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.launcher3.AppComponents;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.LauncherModelHelper;
import com.android.launcher3.popup.PopupContainerWithArrow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import projekt.launcher.views.AppInfoBottomSheet;

/**
 * A long press on an icon opens its popup with the App-info and Edit entries (Sesame's entry
 * stays away without Sesame); the App-info sheet opens the system's App info screen, uninstalls the app or takes it off the home screen (for good: its row goes).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconPopupTest {

    @Test
    public void longPressOpensAppInfoSheet() throws InterruptedException {
        HomeTestApps.install("com.example.alpha", "Alpha");
        ProjektLauncher launcher = HomeTestApps.startHome().get();
        BubbleTextView icon = HomeTestApps.icon(launcher.workspace, "Alpha");

        icon.performLongClick();
        PopupContainerWithArrow popup = PopupContainerWithArrow.getOpen();
        assertNotNull(popup);
        // Two entries only; there is no third one while Sesame is absent.
        assertEquals(2, popup.getChildCount());
        TextView appInfo = (TextView) popup.getChildAt(0);
        assertEquals(launcher.getString(R.string.app_info), appInfo.getText().toString());

        appInfo.performClick();
        assertNull(PopupContainerWithArrow.getOpen());
        // The sheet is the newest child of the drag layer, hence the last index.
        AppInfoBottomSheet sheet = (AppInfoBottomSheet) launcher.dragLayer.getChildAt(launcher.dragLayer.getChildCount() - 1);
        assertEquals("Alpha", ((TextView) sheet.findViewById(R.id.app_info_title)).getText().toString());

        sheet.findViewById(R.id.app_info_open).performClick();
        Intent details = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        assertEquals("package:com.example.alpha", details.getDataString());
        // Opening App info leaves the sheet up, while uninstall (below) closes it.
        assertEquals(launcher.dragLayer, sheet.getParent());

        sheet.findViewById(R.id.app_info_uninstall).performClick();
        Intent delete = shadowOf(launcher).getNextStartedActivity();
        assertEquals(Intent.ACTION_DELETE, delete.getAction());
        assertEquals("package:com.example.alpha", delete.getDataString());
        assertNull(sheet.getParent());

        // Remove takes the app's icon off the home screen for good, closes the sheet and leaves the app in the drawer.
        sheet = AppInfoBottomSheet.show(launcher, (ItemInfo) icon.getTag());
        sheet.findViewById(R.id.app_info_remove).performClick();
        assertNull(sheet.getParent());
        // The latch is counted down by a task put on the background executor after the removal.
        // The test waits up to 5 seconds for it, then idles the main looper so the results reach
        // the workspace.
        CountDownLatch deleted = new CountDownLatch(1);
        LauncherModelHelper.backgroundExecutor.execute(deleted::countDown);
        assertTrue(deleted.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(HomeTestApps.icons(launcher.workspace).stream().noneMatch(i -> "Alpha".contentEquals(i.getText())));
        // After recreate, the new activity is read from AppComponents, which the check below uses
        // as the current launcher.
        launcher.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        ProjektLauncher again = (ProjektLauncher) AppComponents.getInstance(launcher).launcher;
        assertTrue(HomeTestApps.icons(again.workspace).stream().noneMatch(i -> "Alpha".contentEquals(i.getText())));
        // The app stays listed: it is the first item of the search panel's first adapter.
        assertEquals("Alpha", again.searchPanel.adapterHolders[0].listBuilder.adapterItems.get(0).appInfo.title.toString());
    }

    /**
     * A drag from the popup starts only once the finger went past its threshold; let go before, the
     * popup stays up, the icon shows without its picture and the opening is logged with the icon's place.
     */
    @Test
    public void dragFromThePopupStartsPastItsThreshold() {
        HomeTestApps.install("com.example.alpha", "Alpha");
        ProjektLauncher launcher = HomeTestApps.startHome().get();
        BubbleTextView icon = HomeTestApps.icon(launcher.workspace, "Alpha");
        ItemInfo item = (ItemInfo) icon.getTag();
        int[] at = new int[2];
        int[] layer = new int[2];
        icon.getLocationInWindow(at);
        launcher.dragLayer.getLocationInWindow(layer);
        // Turns the icon's window position into the center of the icon in drag-layer coordinates,
        // where touch sends its events.
        at[0] += icon.getWidth() / 2 - layer[0];
        at[1] += icon.getHeight() / 2 - layer[1];

        icon.performLongClick();
        PopupContainerWithArrow popup = PopupContainerWithArrow.getOpen();
        // keepIconVisible is false, so the icon is hidden while the popup is up.
        assertFalse(popup.keepIconVisible);
        assertEquals(View.INVISIBLE, icon.getVisibility());
        // A move one pixel short of popup.threshold must not start a drag, so the popup stays open
        // after the UP.
        touch(launcher, MotionEvent.ACTION_MOVE, at[0] + popup.threshold - 1, at[1]);
        touch(launcher, MotionEvent.ACTION_UP, at[0] + popup.threshold - 1, at[1]);
        assertEquals(popup, PopupContainerWithArrow.getOpen());
        assertEquals(View.VISIBLE, icon.getVisibility());
        // After the UP the icon view is visible again, but its top drawable has alpha 0 until the
        // popup closes (255 below).
        assertEquals(0, icon.getCompoundDrawables()[1].getAlpha());
        List<ShadowLog.LogItem> events = ShadowLog.getLogsForTag("UserEvent");
        // The last UserEvent line names the icon's screenId, cellX and cellY, so the expected text
        // is built from the item.
        assertEquals("action=1 target(type=1 item=0 container=0 page=" + item.screenId + " x=" + item.cellX + " y="
                + item.cellY + ") target(type=3 item=0 container=1 page=0 x=0 y=0)", events.get(events.size() - 1).msg);
        popup.close();
        assertEquals(255, icon.getCompoundDrawables()[1].getAlpha());

        icon.performLongClick();
        // One pixel past the threshold starts the drag: the popup closes and the icon stays
        // hidden.
        touch(launcher, MotionEvent.ACTION_MOVE, at[0] + popup.threshold + 1, at[1]);
        assertNull(PopupContainerWithArrow.getOpen());
        assertEquals(View.INVISIBLE, icon.getVisibility());
        // Cancelling the drag makes the icon visible again.
        touch(launcher, MotionEvent.ACTION_CANCEL, at[0] + popup.threshold + 1, at[1]);
        assertEquals(View.VISIBLE, icon.getVisibility());
    }

    /**
     * Sends one event straight to the drag layer, with down time and event time both set to now.
     */
    private static void touch(ProjektLauncher launcher, int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        MotionEvent ev = MotionEvent.obtain(now, now, action, x, y, 0);
        launcher.dragLayer.dispatchTouchEvent(ev);
        ev.recycle();
    }
}

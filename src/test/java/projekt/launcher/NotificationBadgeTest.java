/*
 * Installs an app, starts the launcher, and checks the app's home icon as a notification is posted
 * to NotificationListener and then removed. The badge is checked through hasBadge and badgeInfo.
 * It is also checked by rendering the window to a bitmap and comparing the pixel at the badge's
 * centre before, during and after. deliver drains the listener's worker looper and then the main
 * looper, so work passed from the first to the second also runs.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Process;
import android.service.notification.StatusBarNotification;
import android.view.View;

import com.android.launcher3.BadgeRenderer;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.notification.NotificationListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * A notification posted through the notification listener gives the app's home-screen icon a
 * badge, drawn at the icon's top right corner; removing the notification takes the badge away.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotificationBadgeTest {

    /** The colour on screen at a point of the view. */
    private static int pixel(View view, int x, int y) {
        // Drawing the root captures the window as shown. The view's position in the window then
        // maps the point into that bitmap.
        View root = view.getRootView();
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        int[] location = new int[2];
        view.getLocationInWindow(location);
        // The point is relative to the view, so the view's window offset is added before sampling.
        return screen.getPixel(location[0] + x, location[1] + y);
    }

    private static void deliver(NotificationListener listener) {
        shadowOf(listener.workerHandler.getLooper()).idle();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void postedNotificationBadgesTheAppsHomeIconUntilRemoved() {
        HomeTestApps.install("com.example.alpha", "Alpha");
        ProjektLauncher launcher = HomeTestApps.startHome().get();
        BubbleTextView icon = HomeTestApps.icon(launcher.workspace, "Alpha");
        assertFalse(icon.hasBadge());
        // The badge's centre: the icon's top right corner, moved in by half the badge and out by the nudge.
        BadgeRenderer badges = launcher.getBadgeRenderer();
        int iconWidth = icon.getCompoundDrawables()[1].getBounds().width();
        int left = (icon.getWidth() - iconWidth) / 2;
        // For example, with a 120-wide icon view, a 96-wide drawable, a dot size of 20 and an
        // offset of 3: left is 12, and x = 12 + 96 − 10 + 3 = 101. Math.min keeps the nudge no
        // larger than the side margin, so the point stays inside the view.
        int x = Math.round(left + iconWidth - badges.dotSize / 2 + Math.min(badges.offset, left));
        // The vertical case works the same way, measured from the top padding, nudged upward, and
        // capped by that padding.
        int y = Math.round(icon.getPaddingTop() + badges.dotSize / 2 - Math.min(badges.offset, icon.getPaddingTop()));
        int plain = pixel(icon, x, y);

        NotificationListener listener = Robolectric.setupService(NotificationListener.class);
        Notification notification = new Notification.Builder(RuntimeEnvironment.getApplication(), "chat")
                .setContentTitle("Hello").setContentText("A message").build();
        // The package matches the installed app, so the badge lands on Alpha's icon. The same
        // object is passed to onNotificationRemoved later.
        StatusBarNotification sbn = new StatusBarNotification("com.example.alpha", "com.example.alpha", 7, null,
                Process.myUid(), 0, notification, Process.myUserHandle(), null, System.currentTimeMillis());
        listener.onNotificationPosted(sbn);
        deliver(listener);

        assertTrue(icon.hasBadge());
        // One notification gives a total weight of 1.
        assertEquals(1, icon.badgeInfo.totalWeight);
        assertNotEquals(plain, pixel(icon, x, y));

        listener.onNotificationRemoved(sbn);
        deliver(listener);
        assertFalse(icon.hasBadge());
        // After removal, the sampled pixel is back to its value before the post.
        assertEquals(plain, pixel(icon, x, y));
    }
}

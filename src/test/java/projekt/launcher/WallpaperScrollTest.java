/*
 * workspace() builds a Workspace with a given number of 4 × 5 pages, laid out at 1000 × 1600, so
 * the receiver sees a real page count and page width of 1000. computeScrollTarget fills a two-int
 * array for a scroll position and page count, and the tests compare that array directly. The
 * key_scroll_wallpaper preference is committed before each receiver is made.
 */
package projekt.launcher;

import static org.junit.Assert.assertArrayEquals;

import android.view.View;

import com.android.launcher3.PrefsProvider;
import com.android.launcher3.WallpaperScrollReceiver;
import com.android.launcher3.Workspace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The wallpaper offsets WallpaperScrollReceiver computes for the workspace's pages. (The
 * WallpaperManager it hands them to can't be loaded under Robolectric on SDK 35, so the offsets
 * are checked before they are sent.)
 */
@RunWith(RobolectricTestRunner.class)
public class WallpaperScrollTest {

    private static Workspace workspace(int pages) {
        Workspace workspace = new Workspace(RuntimeEnvironment.getApplication(), null);
        for (int i = 0; i < pages; i++) {
            // Every page gets 4 × 5 cells.
            workspace.addPage(4, 5);
        }
        workspace.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        workspace.layout(0, 0, 1000, 1600);
        return workspace;
    }

    @Test
    public void offsetsFollowThePagesWhenScrollingIsOn() {
        PrefsProvider.getSharedPreferences().edit().putBoolean("key_scroll_wallpaper", true).commit();
        WallpaperScrollReceiver receiver = new WallpaperScrollReceiver(workspace(2));
        int[] out = new int[2];

        // A static wallpaper is scrolled as if there were at least 4 pages.
        receiver.computeScrollTarget(1000, 2, out);
        // With 2 pages but counted as 4, the range is (4 − 1) × 1000 = 3000, and the first value
        // is the scroll passed in.
        assertArrayEquals(new int[] {1000, 3000}, out);
        receiver.computeScrollTarget(0, 2, out);
        assertArrayEquals(new int[] {0, 3000}, out);

        // Set directly on the receiver; with a wallpaper the real page count is used: (2 − 1) ×
        // 1000 = 1000.
        receiver.mHasWallpaper = true;
        receiver.computeScrollTarget(1000, 2, out);
        assertArrayEquals(new int[] {1000, 1000}, out);

        // One page: the wallpaper stays at its start.
        receiver.computeScrollTarget(0, 1, out);
        // One page gives {0, 1}.
        assertArrayEquals(new int[] {0, 1}, out);
    }

    @Test
    public void wallpaperStaysCentredWhenScrollingIsOff() {
        PrefsProvider.getSharedPreferences().edit().putBoolean("key_scroll_wallpaper", false).commit();
        WallpaperScrollReceiver receiver = new WallpaperScrollReceiver(workspace(3));
        int[] out = new int[2];
        // With scrolling off the result is {1, 2} even at scroll 2000 of 3 pages.
        receiver.computeScrollTarget(2000, 3, out);
        assertArrayEquals(new int[] {1, 2}, out);
    }
}

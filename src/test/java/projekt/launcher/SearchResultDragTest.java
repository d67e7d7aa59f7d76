/*
 * Checks that an app result dragged out of search lands on the home screen. The test installs two
 * apps and starts the launcher, then sends an ordered broadcast to LongClickReceiver naming Alpha
 * by component and user serial. It reads back the result code and the clip that the launcher put
 * in the result extras, then drives the drag layer's listener directly with start, drop and end
 * events. Alpha icons are counted before and after the drop. The ResolvingLauncherApps shadow,
 * installed through @Config, lets the launcher turn the URI's component back into one of the
 * activities the shadow lists.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LauncherActivityInfo;
import android.content.pm.LauncherApps;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.os.UserHandle;
import android.os.UserManager;
import android.view.DragEvent;
import android.view.View;

import com.android.launcher3.BubbleTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLauncherApps;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.util.ReflectionHelpers;

import projekt.launcher.providers.google.LongClickReceiver;

/**
 * A long-pressed app result of Google's search comes as an ordered broadcast to
 * LongClickReceiver; the launcher answers with the drag's clip and takes the drag, and a drop puts
 * the app on the home page showing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = SearchResultDragTest.ResolvingLauncherApps.class)
public class SearchResultDragTest {

    /** The host's LauncherApps resolves an app's activity among the ones it lists. */
    @Implements(LauncherApps.class)
    public static class ResolvingLauncherApps extends ShadowLauncherApps {
        /**
         * Searches only the activities listed for the intent's package and user and returns the
         * one whose component equals the intent's, so a component that was never installed
         * resolves to null rather than to another activity of the same package.
         */
        @Implementation
        protected LauncherActivityInfo resolveActivity(Intent intent, UserHandle user) {
            for (LauncherActivityInfo info : getActivityList(intent.getComponent().getPackageName(), user)) {
                if (info.getComponentName().equals(intent.getComponent())) {
                    return info;
                }
            }
            return null;
        }
    }

    @Test
    public void searchResultIsDraggedToTheHomeScreen() {
        ComponentName alpha = HomeTestApps.install("com.example.alpha", "Alpha");
        HomeTestApps.install("com.example.beta", "Beta");
        ProjektLauncher launcher = HomeTestApps.startHome().get();
        // The home page already holds one Alpha icon, so the later count of two shows that the
        // drop added exactly one.
        assertEquals(1, count(launcher, "Alpha"));

        Application app = RuntimeEnvironment.getApplication();
        // The URI carries the user as the UserManager serial number, not as a UserHandle, so the
        // receiver has to map it back; with the single test user this is the current process's
        // user.
        long serial = app.getSystemService(UserManager.class).getSerialNumberForUser(Process.myUserHandle());
        Uri uri = new Uri.Builder().scheme("content").authority("projekt.launcher.appssearch")
                .appendQueryParameter("component", alpha.flattenToShortString())
                .appendQueryParameter("user", Long.toString(serial)).build();
        Intent intent = new Intent().setComponent(new ComponentName(app, LongClickReceiver.class))
                .setData(uri);
        // Source bounds of a 100 by 100 square from (10, 10) to (110, 110), as a tapped result
        // reports its place on screen.
        intent.setSourceBounds(new Rect(10, 10, 110, 110));
        // One-element arrays let the anonymous result receiver hand values back to the test, since
        // captured locals must be effectively final.
        Bundle[] result = new Bundle[1];
        int[] code = new int[1];
        // This receiver runs last, after LongClickReceiver; the code starts as RESULT_CANCELED, so
        // reading RESULT_OK later proves the launcher's receiver set it, and
        // getResultExtras(false) returns the extras without creating an empty bundle.
        app.sendOrderedBroadcast(intent, null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent i) {
                code[0] = getResultCode();
                result[0] = getResultExtras(false);
            }
        }, null, Activity.RESULT_CANCELED, null, null);
        // Ordered broadcasts are delivered on the main looper, so nothing has run until it is
        // idled.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Activity.RESULT_OK, code[0]);
        ClipData clip = result[0].getParcelable("clip_data");
        assertNotNull(clip);
        String mimeType = clip.getDescription().getMimeType(0);

        // View does not expose its drag listener, so it is read by reflection from the drag
        // layer's private listener info; this depends on the framework View's field names.
        View.OnDragListener listener = ReflectionHelpers.getField(
                ReflectionHelpers.getField(launcher.dragLayer, "mListenerInfo"), "mOnDragListener");
        assertNotNull(listener);
        // STARTED must return true for the view to receive the rest of this drag; as at a real
        // drag start, only the clip description is given.
        assertTrue(listener.onDrag(launcher.dragLayer, DragEventBuilder.newBuilder()
                .setAction(DragEvent.ACTION_DRAG_STARTED).setClipDescription(clip.getDescription()).build()));
        // The drop at (5, 5), near the drag layer's top-left corner, carries the full clip, and
        // true means the listener accepted it.
        assertTrue(listener.onDrag(launcher.dragLayer, DragEventBuilder.newBuilder()
                .setAction(DragEvent.ACTION_DROP).setX(5).setY(5).setClipData(clip).build()));
        // The ended event's result is not checked; idling afterwards runs any workspace update the
        // drop posted before the icons are counted.
        listener.onDrag(launcher.dragLayer, DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DRAG_ENDED).build());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, count(launcher, "Alpha"));
        // The clip's MIME type, read before the drag, must carry the launcher3 drag-and-drop
        // prefix.
        assertTrue(mimeType.startsWith("com.android.launcher3.drag_and_drop/"));
    }

    /**
     * Counts workspace icons whose text equals the label; contentEquals compares with the
     * CharSequence whatever its concrete type, such as a styled label.
     */
    private static int count(ProjektLauncher launcher, String label) {
        int n = 0;
        for (BubbleTextView icon : HomeTestApps.icons(launcher.workspace)) {
            if (label.contentEquals(icon.getText())) {
                n++;
            }
        }
        return n;
    }
}

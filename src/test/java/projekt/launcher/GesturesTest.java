/*
 * Sends synthetic touch events to the workspace and checks which gesture actions run. Actions are
 * set by writing pref_*_action strings to the launcher's shared preferences before the gestures.
 * start clears whatever the launcher started during its own start, so getNextStartedActivity only
 * sees what the gestures started. All events share the time field. tap and twoFingerTap move it
 * forward so that paired taps land close enough to count as double taps. Some tests call
 * GestureUtilsKt.performGestureAction directly to check its return value for odd or failing
 * actions.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Binder;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import com.android.launcher3.GestureUtilsKt;
import com.android.launcher3.LauncherState;
import com.android.launcher3.OverlayClient;
import com.android.launcher3.PrefsProvider;
import com.android.launcher3.Workspace;
import com.android.launcher3.views.OptionsPopupView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import projekt.launcher.activities.SettingsActivity;
import projekt.launcher.gestures.DeviceAdminHandler;

/**
 * Gestures on an empty part of the workspace run the actions stored under their
 * pref_*_action keys (google_page to the feed overlay); a long press there opens the options menu.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GesturesTest {
    /**
     * One clock for every synthetic event in a test; each helper moves it forward so event times
     * keep going up.
     */
    private long time = SystemClock.uptimeMillis();

    @Test
    public void gesturesRunTheirActions() {
        ComponentName alpha = HomeTestApps.install("com.example.alpha", "Alpha");
        ProjektLauncher launcher = start();
        Workspace workspace = launcher.workspace;
        // custom_app is followed by a package after ';'; the app is installed above, so it can be
        // launched.
        PrefsProvider.getSharedPreferences().edit()
                .putString("pref_double_tap_action", "custom_app;com.example.alpha")
                .putString("pref_two_finger_double_tap_action", "launcher_settings")
                .putBoolean("gesture_haptic", true).commit();
        // 10 px in from the bottom-right corner, a point the tests treat as free of icons.
        float x = workspace.getWidth() - 10, y = workspace.getHeight() - 10;

        // Two taps 150 ms apart (see tap) make the double tap that runs pref_double_tap_action.
        tap(workspace, x, y);
        tap(workspace, x, y);
        Intent started = shadowOf(launcher).getNextStartedActivity();
        // The double tap started Alpha's MAIN activity, the component returned by install.
        assertEquals(alpha, started.getComponent());

        // Two two-finger taps in a row run pref_two_finger_double_tap_action, which opens
        // SettingsActivity.
        twoFingerTap(workspace, x, y);
        twoFingerTap(workspace, x, y);
        assertEquals(SettingsActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());

        // Swipe up runs the default all_apps action.
        send(workspace, MotionEvent.ACTION_DOWN, x, y);
        // Five moves, 10 ms and 60 px apart, take the finger 300 px up before the lift at y - 300.
        for (int i = 1; i <= 5; i++) {
            time += 10;
            send(workspace, MotionEvent.ACTION_MOVE, x, y - i * 60);
        }
        send(workspace, MotionEvent.ACTION_UP, x, y - 300);
        assertTrue(launcher.isInState(LauncherState.ALL_APPS));
    }

    /** With the feed overlay connected, a double tap set to google_page sends it the request to open. */
    @Test
    public void doubleTapOpensTheFeedPage() {
        Application app = RuntimeEnvironment.getApplication();
        List<Integer> calls = new ArrayList<>();
        // Fake overlay service that records every transaction code it receives and answers each
        // one as handled.
        Binder overlay = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                calls.add(code);
                return true;
            }
        };
        // The service sits in OverlayClient.OVERLAY_PACKAGE and answers the WINDOW_OVERLAY action
        // with an "app" data scheme. The package manager must list it for the client to find the
        // overlay.
        ComponentName service = new ComponentName(OverlayClient.OVERLAY_PACKAGE, OverlayClient.OVERLAY_PACKAGE + ".OverlayService");
        IntentFilter filter = new IntentFilter("com.android.launcher3.WINDOW_OVERLAY");
        filter.addDataScheme("app");
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, filter);
        // Makes bindService for the intent the client builds return the fake binder, so the
        // launcher's client connects to it.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(new OverlayClient(app).getServiceIntent(), service, overlay);
        PrefsProvider.getSharedPreferences().edit().putString("pref_double_tap_action", "google_page").commit();
        // The pref is written before start, so the launcher already has it when the double tap
        // comes.
        Workspace workspace = start().workspace;

        tap(workspace, workspace.getWidth() - 10, workspace.getHeight() - 10);
        tap(workspace, workspace.getWidth() - 10, workspace.getHeight() - 10);
        // Exactly one transaction, with code 9, reached the overlay: a single call per double tap.
        assertEquals(List.of(9), calls);
    }

    /** A long press on an empty part of the workspace opens the options menu; its entries open the settings. */
    @Test
    public void longPressOpensTheOptionsMenu() {
        ProjektLauncher launcher = start();
        Workspace workspace = launcher.workspace;
        // Only a DOWN is sent; running the main looper past the long-press timeout lets the press
        // fire with no UP.
        send(workspace, MotionEvent.ACTION_DOWN, workspace.getWidth() - 10, workspace.getHeight() - 10);
        ShadowLooper.idleMainLooper(ViewConfiguration.getLongPressTimeout() + 100, TimeUnit.MILLISECONDS);
        OptionsPopupView menu = OptionsPopupView.getOpen();
        assertNotNull(menu);

        // The menu's first child is the launcher-settings entry; its label comes from
        // R.string.options_launcher_settings.
        TextView settings = (TextView) menu.getChildAt(0);
        assertEquals(launcher.getString(R.string.options_launcher_settings), settings.getText().toString());
        settings.performClick();
        // The click closes the menu at once, but the activity starts only after the looper runs
        // for 200 ms.
        assertNull(OptionsPopupView.getOpen());
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(SettingsActivity.class.getName(), shadowOf(launcher).getNextStartedActivity().getComponent().getClassName());

        // showAt opens the menu again at (10,10). Its second entry starts the system settings
        // action.
        OptionsPopupView.showAt(launcher, 10, 10).getChildAt(1).performClick();
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals("android.settings.SETTINGS", shadowOf(launcher).getNextStartedActivity().getAction());
    }

    @Test
    public void unknownActionDoesNothingAndCustomAppNeedsALaunchableApp() {
        ProjektLauncher launcher = start();
        // An unknown action name still returns true and starts nothing.
        assertTrue(GestureUtilsKt.performGestureAction(launcher, "no_such_action", false, null, true));
        // custom_app returns false when the package has no launchable app, or when the name after
        // ';' is empty.
        assertFalse(GestureUtilsKt.performGestureAction(launcher, "custom_app;com.example.absent", false, null, true));
        assertFalse(GestureUtilsKt.performGestureAction(launcher, "custom_app;", false, null, true));
        // None of the three calls above started an activity.
        assertNull(shadowOf(launcher).getNextStartedActivity());

        // edit_page moves the launcher into OVERVIEW.
        assertTrue(GestureUtilsKt.performGestureAction(launcher, "edit_page", false, null, true));
        assertTrue(launcher.isInState(LauncherState.OVERVIEW));
    }

    @Test
    public void lockScreenGoesThroughDeviceAdminOrAccessibility() {
        ProjektLauncher launcher = start();
        // With no active device admin, lock_screen asks to add DeviceAdminHandler as admin instead
        // of locking.
        GestureUtilsKt.performGestureAction(launcher, "lock_screen", false, null, true);
        Intent request = shadowOf(launcher).getNextStartedActivity();
        assertEquals(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN, request.getAction());
        ComponentName admin = new ComponentName(launcher, DeviceAdminHandler.class);
        assertEquals(admin, request.getParcelableExtra(DevicePolicyManager.EXTRA_DEVICE_ADMIN));

        // Once the admin is active, the same action locks the keyguard.
        shadowOf(launcher.getSystemService(DevicePolicyManager.class)).setActiveAdmin(admin);
        GestureUtilsKt.performGestureAction(launcher, "lock_screen", false, null, true);
        assertTrue(launcher.getSystemService(KeyguardManager.class).isKeyguardLocked());

        // Accessibility mode without the service running: a dialog points to its settings.
        PrefsProvider.getSharedPreferences().edit().putString("pref_lock_screen_mode", "screen_lock_accessibility").commit();
        GestureUtilsKt.performGestureAction(launcher, "lock_screen", false, null, true);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** The launcher, with what its start started (the first-run intro) taken away. */
    private static ProjektLauncher start() {
        ProjektLauncher launcher = HomeTestApps.startHome().get();
        shadowOf(launcher).clearNextStartedActivities();
        return launcher;
    }

    /**
     * One tap: the finger is down for 50 ms, then a 100 ms gap, so a second call makes a double
     * tap 150 ms later.
     */
    private void tap(View view, float x, float y) {
        send(view, MotionEvent.ACTION_DOWN, x, y);
        time += 50;
        send(view, MotionEvent.ACTION_UP, x, y);
        time += 100;
    }

    /**
     * The second finger goes down and up between the first finger's DOWN and UP. Pointer index 1
     * is shifted into the action code so the event names which pointer changed.
     */
    private void twoFingerTap(View view, float x, float y) {
        send(view, MotionEvent.ACTION_DOWN, x, y);
        sendTwo(view, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, y);
        time += 50;
        sendTwo(view, MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), x, y);
        send(view, MotionEvent.ACTION_UP, x, y);
        time += 100;
    }

    /**
     * Down time equals event time on every event. Gesture code therefore sees separate events tied
     * together only by their order and spacing. The main looper runs after each event so posted
     * work (long press, clicks) can fire.
     */
    private void send(View view, int action, float x, float y) {
        MotionEvent ev = MotionEvent.obtain(time, time, action, x, y, 0);
        view.dispatchTouchEvent(ev);
        ev.recycle();
        ShadowLooper.idleMainLooper();
    }

    /**
     * A two-pointer event with the second finger 40 px left of the first, ids 0 and 1. Unlike
     * send, it does not run the main looper.
     */
    private void sendTwo(View view, int action, float x, float y) {
        MotionEvent.PointerProperties[] props = {new MotionEvent.PointerProperties(), new MotionEvent.PointerProperties()};
        props[0].id = 0;
        props[1].id = 1;
        MotionEvent.PointerCoords[] coords = {new MotionEvent.PointerCoords(), new MotionEvent.PointerCoords()};
        coords[0].x = x;
        coords[0].y = y;
        coords[1].x = x - 40;
        coords[1].y = y;
        MotionEvent ev = MotionEvent.obtain(time, time, action, 2, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
        view.dispatchTouchEvent(ev);
        ev.recycle();
    }
}

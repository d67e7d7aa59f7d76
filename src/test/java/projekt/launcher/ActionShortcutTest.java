/*
 * Tests the shortcut round trip through the action chooser. ActionChooserActivity is started with
 * ACTION_CREATE_SHORTCUT and the choose helper clicks a list row. The result intent must carry a
 * name, an icon resource and an inner START_ACTION intent. That inner intent is then given to
 * ActionHandlerActivity to check that the action really happens. Rows follow the
 * gesture_actions_values array, and the tests expect a custom-app entry at the position just past
 * its end. Home is started first, so there is a live launcher whose state the actions act on.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;

import com.android.launcher3.LauncherHelpers;
import com.android.launcher3.LauncherState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import projekt.launcher.activities.ActionChooserActivity;
import projekt.launcher.activities.ActionHandlerActivity;

/**
 * The action chooser gives back a shortcut for the chosen action; firing its START_ACTION
 * intent runs the action.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActionShortcutTest {

    @Test
    public void chosenActionBecomesAShortcutThatRunsIt() {
        ProjektLauncher launcher = HomeTestApps.startHome().get();
        String[] actions = launcher.getResources().getStringArray(R.array.gesture_actions_values);
        // The row position is taken from the same values array, so the test assumes the chooser
        // lists its rows in that array's order.
        Intent result = choose(Arrays.asList(actions).indexOf("all_apps"));
        assertEquals("All apps", result.getStringExtra(Intent.EXTRA_SHORTCUT_NAME));
        Intent.ShortcutIconResource icon = result.getParcelableExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE);
        // Only the suffix is compared, because resourceName is qualified with the package.
        assertTrue(icon.resourceName.endsWith("drawable/ic_allapps"));
        Intent shortcut = result.getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        assertEquals("projekt.launcher.action.START_ACTION", shortcut.getAction());
        // The inner intent targets this app's own package, so START_ACTION resolves to its
        // handler.
        assertEquals("projekt.launcher", shortcut.getPackage());

        Robolectric.buildActivity(ActionHandlerActivity.class, shortcut).setup();
        // The handler changed the state of the launcher started above, which shows the action ran
        // and not just the activity.
        assertTrue(launcher.isInState(LauncherState.ALL_APPS));
    }

    @Test
    public void customAppShortcutStartsTheAppAndAMissingAppShowsAToast() {
        ComponentName alpha = HomeTestApps.install("com.example.alpha", "Alpha");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo("com.example.alpha").applicationInfo.icon = android.R.drawable.sym_def_app_icon;
        ProjektLauncher launcher = HomeTestApps.startHome().get();
        int count = launcher.getResources().getStringArray(R.array.gesture_actions_values).length;
        // Position count is the first row after the gesture actions; with only alpha installed,
        // the test expects alpha's custom-app entry there.
        Intent shortcut = choose(count).getParcelableExtra(Intent.EXTRA_SHORTCUT_INTENT);
        // A custom-app action is the string custom_app, a semicolon, then the package name.
        assertEquals("custom_app;com.example.alpha", shortcut.getStringExtra("action"));

        Activity handler = Robolectric.buildActivity(ActionHandlerActivity.class, shortcut).setup().get();
        // The handler starts the launchable component of the named package.
        assertEquals(alpha, shadowOf(handler).getNextStartedActivity().getComponent());

        // This intent is built directly with createActionIntent for a package that is not
        // installed, so nothing can start and a toast with activity_not_found is expected.
        Robolectric.buildActivity(ActionHandlerActivity.class,
                LauncherHelpers.createActionIntent("custom_app;com.example.absent", null)).setup();
        assertEquals(launcher.getString(R.string.activity_not_found), ShadowToast.getTextOfLatestToast());
    }

    /** Opens the chooser, picks the row at position and gives back its result. */
    private static Intent choose(int position) {
        ActionChooserActivity chooser = Robolectric.buildActivity(ActionChooserActivity.class,
                new Intent(Intent.ACTION_CREATE_SHORTCUT)).setup().get();
        // The helper assumes the ListView is the first child of the content view.
        ListView list = (ListView) ((ViewGroup) chooser.findViewById(android.R.id.content)).getChildAt(0);
        shadowOf(list).performItemClick(position);
        // The chooser must finish with RESULT_OK; otherwise no shortcut is handed back.
        assertTrue(chooser.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(chooser).getResultCode());
        return shadowOf(chooser).getResultIntent();
    }
}

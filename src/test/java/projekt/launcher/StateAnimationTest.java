/*
 * Robolectric tests of the launcher's state changes: stateManager.goToState starts a change,
 * idling the main looper for a second lets the animation reach its end, and the asserts then read
 * the hotseat and workspace transforms, the first page's background alpha, the scrim's fields and
 * the wallpaper depth alpha that WindowManagerWrapper keeps per window token. The second test
 * pauses the activity before the change and sets a preference that outlives the test, so it
 * removes that preference at the end.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.android.launcher3.LauncherState;
import com.android.launcher3.WindowManagerWrapper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import projekt.launcher.views.CustomScrimView;

/**
 * Opening the drawer animates the workspace and the dock (scaled and moved up), the page
 * backgrounds, the wallpaper depth and the scrim by the state's progress; closing it brings them
 * back. A launcher that does not show jumps to the state, and the default-page button shows in the
 * drawer only with a workspace search bar.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StateAnimationTest {

    @Test
    public void drawerOpensAndClosesAnimated() {
        HomeTestApps.install("com.example.alpha", "Alpha");
        ProjektLauncher launcher = HomeTestApps.startHome().get();
        CustomScrimView scrim = launcher.findViewById(R.id.scrim_view);
        // The hotseat moves up by the full lift and the workspace by a third of it: a lift of 90
        // px gives -90 and -30, with integer division.
        int lift = launcher.getResources().getDimensionPixelSize(R.dimen.hotseat_transform_height);

        launcher.stateManager.goToState(LauncherState.ALL_APPS);
        // Straight after goToState the hotseat is still unscaled, which shows the change is
        // animated, not applied at once.
        assertEquals(1f, launcher.hotseat.getScaleX(), 0f);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // After one second of looper time the state is stable and every value below is at its end.
        assertEquals(LauncherState.ALL_APPS, launcher.stateManager.stableState);
        assertEquals(0.7f, launcher.hotseat.getScaleX(), 0.001f);
        assertEquals(-lift, launcher.hotseat.getTranslationY(), 0.5f);
        assertEquals(0.7f, launcher.workspace.getScaleY(), 0.001f);
        assertEquals(-lift / 3, launcher.workspace.getTranslationY(), 0.5f);
        assertEquals(0x33, launcher.workspace.getPage(0).background.getAlpha()); // the page colour, fully shown
        // At ALL_APPS the scrim's progress and alpha are 0, and back at NORMAL they are 1 and 255.
        assertEquals(0f, scrim.progress, 0f);
        assertEquals(0, scrim.scrimAlpha);
        // The depth alpha is looked up by the workspace's window token.
        assertEquals(1f, WindowManagerWrapper.get(launcher).alphas.get(launcher.workspace.getWindowToken()), 0f);
        assertEquals(View.GONE, launcher.getDefaultPageButton().getVisibility());

        launcher.onBackPressed();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        assertEquals(LauncherState.NORMAL, launcher.stateManager.stableState);
        assertEquals(1f, launcher.hotseat.getScaleX(), 0.001f);
        assertEquals(0f, launcher.hotseat.getTranslationY(), 0.5f);
        assertEquals(1f, launcher.workspace.getScaleX(), 0.001f);
        assertEquals(0f, launcher.workspace.getTranslationY(), 0.5f);
        assertEquals(0, launcher.workspace.getPage(0).background.getAlpha());
        assertEquals(1f, scrim.progress, 0f);
        assertEquals(255, scrim.scrimAlpha);
        assertEquals(0f, WindowManagerWrapper.get(launcher).alphas.get(launcher.workspace.getWindowToken()), 0f);
    }

    @Test
    public void hiddenLauncherJumpsAndShowsTheDefaultPageButtonWithASearchBar() {
        com.android.launcher3.PrefsProvider.getSharedPreferences().edit().putBoolean("pref_show_workspace_search_bar", true).commit();
        ActivityController<ProjektLauncher> controller = HomeTestApps.startHome();
        ProjektLauncher launcher = controller.get();
        // Pausing makes the launcher not shown, so goToState applies the end values with no looper
        // idling.
        controller.pause();

        launcher.stateManager.goToState(LauncherState.ALL_APPS);

        assertEquals(LauncherState.ALL_APPS, launcher.stateManager.stableState);
        assertEquals(0.7f, launcher.hotseat.getScaleX(), 0f);
        // The hotseat is scaled but neither it nor the workspace is moved up, unlike in the
        // animated test.
        assertEquals(0f, launcher.hotseat.getTranslationY(), 0f);
        assertEquals(0f, launcher.workspace.getTranslationY(), 0f);
        assertEquals(View.INVISIBLE, launcher.workspace.getSearchBar().getVisibility());
        assertEquals(View.VISIBLE, launcher.getDefaultPageButton().getVisibility());
        assertEquals(1f, launcher.getDefaultPageButton().getAlpha(), 0f);
        // The settings outlive the test in this process.
        com.android.launcher3.PrefsProvider.getSharedPreferences().edit().remove("pref_show_workspace_search_bar").commit();
    }
}

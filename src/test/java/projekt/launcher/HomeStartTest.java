/*
 * Installs three apps out of alphabetical order and starts the launcher as HOME. It then checks
 * that the workspace icon labels come out sorted, and that the hotseat is visible with three icons
 * that have a top drawable.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.android.launcher3.BubbleTextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/** ProjektLauncher starts as HOME and shows the installed apps as labelled icons, and the dock. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HomeStartTest {

    @Test
    public void startShowsTheInstalledApps() {
        // Installed as Beta, Alpha, Gamma, but the workspace must list them sorted.
        HomeTestApps.install("com.example.beta", "Beta");
        HomeTestApps.install("com.example.alpha", "Alpha");
        HomeTestApps.install("com.example.gamma", "Gamma");

        ProjektLauncher launcher = HomeTestApps.startHome().get();

        List<String> workspaceLabels = new ArrayList<>();
        for (BubbleTextView icon : HomeTestApps.icons(launcher.workspace)) {
            workspaceLabels.add(icon.getText().toString());
        }
        assertEquals(List.of("Alpha", "Beta", "Gamma"), workspaceLabels);
        assertEquals(View.VISIBLE, launcher.hotseat.getVisibility());
        assertEquals(3, HomeTestApps.icons(launcher.hotseat).size());
        // Index 1 of the compound drawables is the top one, where the icon's picture sits.
        assertTrue(HomeTestApps.icon(launcher.hotseat, "Alpha").getCompoundDrawables()[1] != null);
    }
}

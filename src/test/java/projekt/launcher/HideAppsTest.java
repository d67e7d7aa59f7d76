/*
 * Checks that apps named in the hide sets are left out of the icons the launcher shows. An app
 * hidden through "all_apps_hide" before start never appears.
 * CustomAppFilter.setComponentHiddenInDashboard adds Gamma to "all_dashboards_hide" and then takes
 * it out again. After each change the main looper runs so the list is rebuilt before the workspace
 * icons are read. A second test asks a fresh filter directly about the launcher's own component.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;

import com.android.launcher3.BubbleTextView;
import com.android.launcher3.PrefsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import projekt.launcher.utils.CustomAppFilter;

/**
 * The model lists apps through the filter named by R.string.app_filter_class
 * (CustomAppFilter); apps in "all_apps_hide" or "all_dashboards_hide" are not shown.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HideAppsTest {

    @Test
    public void hiddenAppsAreNotShown() {
        HomeTestApps.install("com.example.alpha", "Alpha");
        // Hide sets hold flattened component strings, so Beta is stored by flattenToString.
        ComponentName beta = HomeTestApps.install("com.example.beta", "Beta");
        ComponentName gamma = HomeTestApps.install("com.example.gamma", "Gamma");
        PrefsProvider.getSharedPreferences().edit()
                .putStringSet("all_apps_hide", Set.of(beta.flattenToString())).commit();

        ProjektLauncher launcher = HomeTestApps.startHome().get();
        assertEquals(List.of("Alpha", "Gamma"), labels(launcher));

        // Hiding in the dashboard writes Gamma to "all_dashboards_hide"; the main looper runs so
        // the shown list updates.
        CustomAppFilter.setComponentHiddenInDashboard(launcher, gamma.flattenToString(), true);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Alpha"), labels(launcher));
        assertTrue(PrefsProvider.getSharedPreferences().getStringSet("all_dashboards_hide", Set.of())
                .contains(gamma.flattenToString()));

        // Passing false takes Gamma back out, and it shows again next to Alpha.
        CustomAppFilter.setComponentHiddenInDashboard(launcher, gamma.flattenToString(), false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("Alpha", "Gamma"), labels(launcher));
    }

    @Test
    public void theLauncherItselfIsNeverShown() {
        CustomAppFilter filter = new CustomAppFilter(org.robolectric.RuntimeEnvironment.getApplication());
        // The filter's own launcherComponent is refused even with no hide set stored; any other
        // component is shown.
        assertFalse(filter.shouldShowApp(filter.launcherComponent));
        assertTrue(filter.shouldShowApp(new ComponentName("com.example.other", "com.example.other.Main")));
    }

    /**
     * Icon texts from the workspace in view order, which is the order the asserts compare against.
     */
    private static List<String> labels(ProjektLauncher launcher) {
        List<String> labels = new ArrayList<>();
        for (BubbleTextView icon : HomeTestApps.icons(launcher.workspace)) {
            labels.add(icon.getText().toString());
        }
        return labels;
    }
}

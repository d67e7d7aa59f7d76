/*
 * Tests the app drawer's search bar against the launcher's real views. Three apps are installed,
 * the home activity is started and moved to all apps, and a tap on the bar opens the local search
 * view. Text set in that view is read back through the drawer's first adapter holder, whose rows
 * labels reduces to app titles. Preference writes at the end drive the bar's visibility, but only
 * while it is attached.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.android.launcher3.AdapterItem;
import com.android.launcher3.AllAppsListBuilder;
import com.android.launcher3.LauncherState;
import com.android.launcher3.PrefsProvider;
import com.android.launcher3.allapps.AllAppsContainerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.views.qsb.AllAppsQsbLayout;
import projekt.launcher.views.qsb.FallbackAppsSearchView;

/**
 * The drawer shows its search bar; with neither Sesame nor the Google overlay connected a tap
 * opens the local search, whose query filters the drawer's apps; emptied and left, it goes; the
 * setting hides the bar.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawerSearchTest {

    @Test
    public void typingFiltersTheDrawerLocally() {
        HomeTestApps.install("com.example.alpha", "Alpha");
        HomeTestApps.install("com.example.almond", "Almond");
        HomeTestApps.install("com.example.beta", "Beta");
        ProjektLauncher launcher = HomeTestApps.startHome().get();
        launcher.stateManager.goToState(LauncherState.ALL_APPS);
        AllAppsQsbLayout bar = launcher.findViewById(R.id.search_container_all_apps);
        assertEquals(View.VISIBLE, bar.getVisibility());

        bar.performClick();
        FallbackAppsSearchView search = bar.fallbackSearchView;
        assertNotNull(search);
        ((EditText) search.findViewById(R.id.fallback_search_text)).setText("al");
        // Runs the work the text change queued on the main looper, so the filtered list is in
        // place before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        AllAppsListBuilder apps = ((AllAppsContainerView) launcher.findViewById(R.id.apps_view)).adapterHolders[0].listBuilder;
        // The query al matches Almond and Alpha but not Beta, and they are listed in label order:
        // m sorts before p.
        assertEquals(List.of("Almond", "Alpha"), labels(apps));
        // Tapping the drawer's bar left the count stored under this key at zero.
        assertEquals(0, PrefsProvider.getSharedPreferences().getInt("key_hotseat_qsb_tap_count", 0));

        // Emptied and left, the local search goes and the drawer lists every app again.
        ((EditText) search.findViewById(R.id.fallback_search_text)).setText("");
        // Calls the focus listener directly with false, as losing focus would; with the text
        // empty, this removes the local search view.
        search.getOnFocusChangeListener().onFocusChange(search, false);
        assertNull(bar.fallbackSearchView);
        assertEquals(List.of("Almond", "Alpha", "Beta"), labels(apps));

        // commit writes at once, and visibility is checked with no looper idle, so the bar reacts
        // during the write itself.
        PrefsProvider.getSharedPreferences().edit().putBoolean("pref_show_drawer_search_bar", false).commit();
        assertEquals(View.GONE, bar.getVisibility());

        // Taken out of the drawer, the bar no longer follows the setting; put back, it does again.
        ViewGroup parent = (ViewGroup) bar.getParent();
        parent.removeView(bar);
        PrefsProvider.getSharedPreferences().edit().putBoolean("pref_show_drawer_search_bar", true).commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, bar.getVisibility());
        // Once attached again, the bar reads the setting, now true, and shows.
        parent.addView(bar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        PrefsProvider.getSharedPreferences().edit().putBoolean("pref_show_drawer_search_bar", false).commit();
        assertEquals(View.GONE, bar.getVisibility());
    }

    /**
     * Only rows that carry appInfo are counted, so rows of other kinds drop out; titles keep the
     * adapter's order.
     */
    private static List<String> labels(AllAppsListBuilder apps) {
        List<String> labels = new ArrayList<>();
        for (AdapterItem item : apps.adapterItems) {
            if (item.appInfo != null) {
                labels.add(item.appInfo.title.toString());
            }
        }
        return labels;
    }
}

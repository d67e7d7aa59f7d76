/*
 * Starts the home activity and checks two results of its start. An unrecognised status bar icon
 * colour is deleted from the preferences, and a valid value written later changes the window's
 * light status bar flag. On a first start the dock gets one app per package. The second test
 * clears the AppComponents singleton so a fresh model loads, then clears it again to show that a
 * restart reads the same dock back.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.ComponentName;
import android.view.View;

import com.android.launcher3.AppComponents;
import com.android.launcher3.BubbleTextView;
import com.android.launcher3.ItemInfo;
import com.android.launcher3.LauncherAppState;
import com.android.launcher3.PrefsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/**
 * The dock's first fill (one app per package), its search bar, and an unknown status bar
 * icon colour is removed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DockAndStatusBarTest {

    @Test
    public void badStatusBarColorIsRemoved() {
        // "purple" is not a value the launcher knows, so the start has to deal with it.
        PrefsProvider.getSharedPreferences().edit().putString("status_bar_icon_color", "purple").commit();

        ProjektLauncher launcher = HomeTestApps.startHome().get();

        // The key is removed, not rewritten to a default.
        assertFalse(PrefsProvider.getSharedPreferences().contains("status_bar_icon_color"));
        View decor = launcher.getWindow().getDecorView();
        // Automatic on a wallpaper without dark text: light icons.
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        assertNotNull(launcher.hotseat.findViewById(R.id.search_container_workspace));

        // A valid value written after the start takes effect at once, so the launcher is watching
        // this key.
        PrefsProvider.getSharedPreferences().edit().putString("status_bar_icon_color", "status_bar_dark").commit();
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,
                decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Test
    public void theFirstStartPutsOneAppPerPackageInTheDock() {
        // A process of its own: the model another test started keeps that test's database.
        ReflectionHelpers.setStaticField(AppComponents.class, "sInstance", null);
        // Two activities of one package: only one of them may take a dock slot.
        HomeTestApps.install(new ComponentName("org.dock.atlas", "org.dock.atlas.Inbox"), "Atlas Inbox");
        HomeTestApps.install(new ComponentName("org.dock.atlas", "org.dock.atlas.Compose"), "Atlas Compose");
        for (String name : new String[]{"Birch Radio", "Cedar Notes", "Dune Maps", "Elm Clock"}) {
            // Each other app gets a package from the first word of its name, such as
            // org.dock.birch for Birch Radio.
            HomeTestApps.install("org.dock." + name.split(" ")[0].toLowerCase(), name);
        }

        ProjektLauncher launcher = HomeTestApps.startHome().get();

        // Atlas Compose takes Atlas's place over Atlas Inbox, and Elm Clock is not among the four
        // dock entries.
        List<String> dock = List.of("Atlas Compose", "Birch Radio", "Cedar Notes", "Dune Maps");
        assertEquals(dock, HomeTestApps.titles(launcher.hotseat));
        // The workspace still shows all six apps, Atlas Inbox and Elm Clock included.
        assertEquals(6, HomeTestApps.titles(launcher.workspace).size());
        List<Long> ids = ids(launcher);
        // Clearing the singleton again makes the second start load what the first one saved.
        ReflectionHelpers.setStaticField(AppComponents.class, "sInstance", null);
        ProjektLauncher again = HomeTestApps.startHome().get();
        assertEquals(dock, HomeTestApps.titles(again.hotseat));
        // The first start's items carry their rows' ids.
        assertEquals(ids, ids(again));
        List<BubbleTextView> icons = HomeTestApps.icons(again.hotseat);
        // Icons sit side by side from the left: slot n starts at n times an icon's width, all at
        // the top.
        for (int slot = 0; slot < icons.size(); slot++) {
            assertEquals(slot * icons.get(slot).getWidth(), icons.get(slot).getLeft());
            assertEquals(0, icons.get(slot).getTop());
        }
    }

    /**
     * The model's hotseat item ids, in its list order.
     */
    private static List<Long> ids(ProjektLauncher launcher) {
        List<Long> ids = new ArrayList<>();
        for (ItemInfo item : LauncherAppState.getInstance(launcher).model.hotseatItems) {
            ids.add(item.id);
        }
        return ids;
    }
}

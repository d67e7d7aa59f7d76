/*
 * Exercises Utilities against the shared preferences from PrefsProvider: saving and loading drawer
 * tabs, clearing a stored value that cannot be read, and mapping the animation speed setting. Each
 * test writes the store before calling Utilities, so results depend only on what that test stored,
 * and the store itself is checked afterwards to see what the load left behind.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.SharedPreferences;

import com.android.launcher3.PrefsProvider;
import com.android.launcher3.ShortcutInfo;
import com.android.launcher3.Utilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import projekt.launcher.providers.DrawerFolderInfo;

/** Rules of Utilities: the drawer tabs' store and the animation speed setting. */
@RunWith(RobolectricTestRunner.class)
public class UtilitiesRulesTest {

    /**
     * Builds a tab with one app that has only a title and a component string and no intent, so any
     * intent seen after loading was made from that string.
     */
    private static DrawerFolderInfo tab(String title, int position, String component) {
        DrawerFolderInfo tab = new DrawerFolderInfo();
        tab.title = title;
        tab.position = position;
        ShortcutInfo app = new ShortcutInfo();
        app.title = "App of " + title;
        app.componentName = component;
        tab.contents.add(app);
        return tab;
    }

    @Test
    public void tabsComeBackSortedWithIntentsFromTheirComponents() {
        // Saved out of order, positions 2 then 1, to show that loading sorts them.
        Utilities.saveDrawerTabs(Arrays.asList(tab("Work", 2, "com.example.b/.Main"), tab("Games", 1, "com.example.a/.Main")));

        List<DrawerFolderInfo> tabs = Utilities.loadDrawerTabs();

        assertEquals(2, tabs.size());
        // Loading sorts by position ascending: Games (1) before Work (2).
        assertEquals("Games", tabs.get(0).title.toString());
        assertEquals("Work", tabs.get(1).title.toString());
        ShortcutInfo app = tabs.get(0).contents.get(0);
        assertEquals("App of Games", app.title.toString());
        // The short form "com.example.a/.Main" comes back with the class expanded against its
        // package.
        assertEquals(new ComponentName("com.example.a", "com.example.a.Main"), app.intent.getComponent());
    }

    @Test
    public void unreadableTabsAreClearedAndGiveNoTabs() {
        SharedPreferences prefs = PrefsProvider.getSharedPreferences();
        // Not valid as a stored tab list.
        prefs.edit().putString("drawer_tabs", "{not a list").commit();

        assertTrue(Utilities.loadDrawerTabs().isEmpty());
        // The failed load replaces the stored value with an empty string rather than removing the
        // key, and the folders loaded from the same store are empty too.
        assertEquals("", prefs.getString("drawer_tabs", null));
        assertTrue(Utilities.loadDrawerFolders().isEmpty());
    }

    @Test
    public void animationSpeedScalesDurationsAndDropsUnknownValues() {
        SharedPreferences prefs = PrefsProvider.getSharedPreferences();
        prefs.edit().putString("pref_animation_speed", "slow").commit();
        // "slow" doubles durations (2.0) and "fast" halves them (0.5).
        assertEquals(2.0f, Utilities.getAnimationSpeed(), 0f);
        prefs.edit().putString("pref_animation_speed", "fast").commit();
        assertEquals(0.5f, Utilities.getAnimationSpeed(), 0f);

        prefs.edit().putString("pref_animation_speed", "ludicrous").commit();
        // An unknown value yields the normal speed 1.0, and the next line checks the key was
        // removed.
        assertEquals(1.0f, Utilities.getAnimationSpeed(), 0f);
        assertFalse(prefs.contains("pref_animation_speed"));
    }
}

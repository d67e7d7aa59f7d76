/*
 * Installs six apps and checks the drawer's main page list builder for sort order, letter sections
 * and row and column indexes, then checks the tab strip that stored drawer tabs add. Drawer pages
 * are held in adapterHolders: index 0 is the all-apps page, and each stored tab follows in
 * position order. The strip's children line up with those indexes, so a click on strip child n
 * shows holder n. Tabs are written with Utilities.saveDrawerTabs, both before home starts and
 * while it runs.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.AdapterItem;
import com.android.launcher3.AllAppsListBuilder;
import com.android.launcher3.LauncherState;
import com.android.launcher3.SectionHeader;
import com.android.launcher3.Utilities;
import com.android.launcher3.allapps.AllAppsContainerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.views.qsb.AllAppsQsbLayout;

/**
 * The app drawer opens in the ALL_APPS state with the installed apps in name order, in
 * sections by first letter, in rows of the drawer's column count.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawerTest {

    /** The same apps for both tests: the model keeps the apps it loaded for the whole process. */
    private static void installApps() {
        // The apps are installed out of name order, so the sorted list the drawer shows cannot
        // come from install order.
        HomeTestApps.install("com.example.beta", "Beta");
        HomeTestApps.install("com.example.alpha", "Alpha");
        HomeTestApps.install("com.example.avocado", "Avocado");
        HomeTestApps.install("com.example.gamma", "Gamma");
        HomeTestApps.install("com.example.delta", "Delta");
        HomeTestApps.install("com.example.epsilon", "Epsilon");
    }

    @Test
    public void drawerListsTheAppsInSections() {
        installApps();
        ProjektLauncher launcher = HomeTestApps.startHome().get();
        AllAppsContainerView drawer = launcher.findViewById(R.id.apps_view);
        // The drawer view stays GONE until the ALL_APPS state is entered.
        assertEquals(View.GONE, drawer.getVisibility());

        launcher.stateManager.goToState(LauncherState.ALL_APPS);
        assertEquals(View.VISIBLE, drawer.getVisibility());

        AllAppsListBuilder apps = drawer.adapterHolders[0].listBuilder;
        List<String> labels = new ArrayList<>();
        for (AdapterItem item : apps.adapterItems) {
            // Unlike the labels helper, this loop skips nothing, so every main-page item must
            // carry an appInfo or the loop throws.
            labels.add(item.appInfo.title.toString());
        }
        assertEquals(List.of("Alpha", "Avocado", "Beta", "Delta", "Epsilon", "Gamma"), labels);
        List<String> sections = new ArrayList<>();
        for (SectionHeader section : apps.sections) {
            sections.add(section.sectionName);
        }
        // Alpha and Avocado share the A section, so six apps make five sections.
        assertEquals(List.of("A", "B", "D", "E", "G"), sections);
        int columns = apps.numColumns;
        // The item at index numColumns opens the second row. With five columns, index 5 (Gamma)
        // gets rowIndex 1 and columnIndex 0. This needs numColumns below six, or get throws.
        assertEquals(1, apps.adapterItems.get(columns).rowIndex);
        assertEquals(0, apps.adapterItems.get(columns).columnIndex);

        RecyclerView list = launcher.findViewById(R.id.apps_list_view);
        // Six adapter items for six apps: section headers add no rows to the list.
        assertEquals(6, list.getAdapter().getItemCount());
        // The first row starts below the search bar.
        shadowOf(Looper.getMainLooper()).idle();
        // Idling lets the RecyclerView lay out its children before their positions are read.
        assertTrue(list.getChildAt(0).getTop() >= launcher.findViewById(R.id.search_container_all_apps).getBottom());

        // Back from ALL_APPS hides the drawer again.
        launcher.onBackPressed();
        assertEquals(View.GONE, drawer.getVisibility());
    }

    /** With tabs stored, a strip of the pages' titles shows each tab's page with just its apps. */
    @Test
    public void storedTabsShowAsPagesOfAStrip() {
        installApps();
        ComponentName gamma = new ComponentName("com.example.gamma", "com.example.gamma.MainActivity");
        ComponentName delta = new ComponentName("com.example.delta", "com.example.delta.MainActivity");
        // Gamma goes into the Games tab and Delta into the Tools tab.
        Utilities.saveDrawerTabs(List.of(DrawerTabsPageTest.tab("Games", 0, gamma), DrawerTabsPageTest.tab("Tools", 1, delta)));

        ProjektLauncher launcher = HomeTestApps.startHome().get();
        launcher.stateManager.goToState(LauncherState.ALL_APPS);
        AllAppsContainerView drawer = launcher.findViewById(R.id.apps_view);
        ViewGroup strip = launcher.findViewById(R.id.all_apps_tabs);
        assertEquals(List.of("All apps", "Games", "Tools"), titles(strip));
        // pref_hide_apps_main_page is not set here, so the main page still lists all six apps,
        // Gamma and Delta included.
        assertEquals(6, labels(drawer, 0).size());
        assertEquals(List.of("Gamma"), labels(drawer, 1));
        assertEquals(List.of("Delta"), labels(drawer, 2));

        // Strip child 2 is the Tools title; clicking it hides page 0's RecyclerView and shows page
        // 2's.
        strip.getChildAt(2).performClick();
        assertEquals(View.GONE, drawer.adapterHolders[0].recyclerView.getVisibility());
        assertEquals(View.VISIBLE, drawer.adapterHolders[2].recyclerView.getVisibility());

        Utilities.saveDrawerTabs(List.of(DrawerTabsPageTest.tab("Tools", 0, delta)));
        // Saving while the launcher runs, then idling, rebuilds the strip and pages from the new
        // list: Tools, now at position 0, moves to page 1.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("All apps", "Tools"), titles(strip));
        assertEquals(List.of("Delta"), labels(drawer, 1));

        // A search typed on a tab's page shows the main page, where its results are.
        strip.getChildAt(1).performClick();
        AllAppsQsbLayout bar = launcher.findViewById(R.id.search_container_all_apps);
        bar.performClick();
        ((EditText) bar.fallbackSearchView.findViewById(R.id.fallback_search_text)).setText("ga");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, drawer.adapterHolders[0].recyclerView.getVisibility());
        assertEquals(View.GONE, drawer.adapterHolders[1].recyclerView.getVisibility());
        assertEquals(List.of("Gamma"), labels(drawer, 0));
    }

    /**
     * Casts every strip child to TextView, so the strip must hold only text views.
     */
    private static List<String> titles(ViewGroup strip) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < strip.getChildCount(); i++) titles.add(((TextView) strip.getChildAt(i)).getText().toString());
        return titles;
    }

    /**
     * Skips items without an appInfo and reads one page chosen by its adapterHolders index.
     */
    private static List<String> labels(AllAppsContainerView drawer, int page) {
        List<String> labels = new ArrayList<>();
        for (AdapterItem item : drawer.adapterHolders[page].listBuilder.adapterItems) {
            if (item.appInfo != null) labels.add(item.appInfo.title.toString());
        }
        return labels;
    }
}

package projekt.launcher;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.android.launcher3.AdapterItem;
import com.android.launcher3.AllAppsListBuilder;
import com.android.launcher3.LauncherState;
import com.android.launcher3.SectionHeader;
import com.android.launcher3.allapps.AllAppsContainerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

/**
 * J12: the app drawer opens in the ALL_APPS state with the installed apps in name order, in
 * sections by first letter, in rows of the drawer's column count.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawerTest {

    @Test
    public void drawerListsTheAppsInSections() {
        HomeTestApps.install("com.example.beta", "Beta");
        HomeTestApps.install("com.example.alpha", "Alpha");
        HomeTestApps.install("com.example.avocado", "Avocado");
        HomeTestApps.install("com.example.gamma", "Gamma");
        HomeTestApps.install("com.example.delta", "Delta");
        HomeTestApps.install("com.example.epsilon", "Epsilon");

        ProjektLauncher launcher = HomeTestApps.startHome().get();
        AllAppsContainerView drawer = launcher.findViewById(R.id.apps_view);
        assertEquals(View.GONE, drawer.getVisibility());

        launcher.stateManager.goToState(LauncherState.ALL_APPS);
        assertEquals(View.VISIBLE, drawer.getVisibility());

        AllAppsListBuilder apps = drawer.adapterHolders[0].listBuilder;
        List<String> labels = new ArrayList<>();
        for (AdapterItem item : apps.adapterItems) {
            labels.add(item.appInfo.title.toString());
        }
        assertEquals(List.of("Alpha", "Avocado", "Beta", "Delta", "Epsilon", "Gamma"), labels);
        List<String> sections = new ArrayList<>();
        for (SectionHeader section : apps.sections) {
            sections.add(section.sectionName);
        }
        assertEquals(List.of("A", "B", "D", "E", "G"), sections);
        int columns = apps.numColumns;
        assertEquals(1, apps.adapterItems.get(columns).rowIndex);
        assertEquals(0, apps.adapterItems.get(columns).columnIndex);

        RecyclerView list = launcher.findViewById(R.id.apps_list_view);
        assertEquals(6, list.getAdapter().getItemCount());

        launcher.onBackPressed();
        assertEquals(View.GONE, drawer.getVisibility());
    }
}

/*
 * Robolectric tests of the launcher's icon packs: fake packs are registered with the shadow
 * package manager, the launcher is started through HomeTestApps, and results are read from the
 * icon pack panel's adapter, the shared preferences and the IconPack that AppComponents holds.
 * After clicks and preference edits the main looper is idled so that posted work runs before the
 * asserts. One test runs the reload worker by hand instead of through WorkManager.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.InitializationProvider;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.android.launcher3.AppComponents;
import com.android.launcher3.IconPack;
import com.android.launcher3.IconPackAdapter;
import com.android.launcher3.PrefsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

/**
 * Installed icon packs are listed in the launcher's icon pack panel; choosing one applies it and
 * choosing it again goes back to the default; themed icons schedule the reloadIcon work, whose run
 * drops the icon pack in use.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconPackTest {

    /**
     * Registers an activity named <package>.Icons whose only intent filter is the
     * org.adw.launcher.THEMES action; resources for the package are added only where a test calls
     * iconPackResources.
     */
    private static void installIconPack(String packageName) {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName component = new ComponentName(packageName, packageName + ".Icons");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(component);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(component, new IntentFilter("org.adw.launcher.THEMES"));
    }

    @Test
    public void panelListsPacksAndChoosingOneTogglesIt() throws Exception {
        installIconPack("com.example.icons");
        HomeTestApps.install("com.example.alpha", "Alpha");
        ProjektLauncher launcher = HomeTestApps.startHome().get();

        View panel = launcher.getIconPackPanel();
        RecyclerView list = panel.findViewById(R.id.icon_pack_list);
        IconPackAdapter adapter = (IconPackAdapter) list.getAdapter();
        // The one installed pack sits at adapter position 2 among four null entries; positions 2
        // and 0 are clicked below.
        assertEquals(Arrays.asList(null, null, "com.example.icons", null, null), adapter.items);

        // The list is measured and laid out by hand at 2000x400 so its view holders exist;
        // findViewHolderForAdapterPosition returns null for a position never bound.
        panel.setVisibility(View.VISIBLE);
        list.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 2000, 400);
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Idling lets the work posted by the click run before the preference and the AppComponents
        // pack are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("com.example.icons", PrefsProvider.getSharedPreferences().getString("pref_icon_pack", null));
        assertEquals("com.example.icons", AppComponents.getInstance(launcher).getIconPack().iconPackPackageName);

        // The pack in use, chosen again, switches back to the default pack.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The default pack is stored as the empty string, not a removed key: the getString default
        // here is null, yet "" comes back.
        assertEquals("", PrefsProvider.getSharedPreferences().getString("pref_icon_pack", null));

        // The back row closes the panel.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        // Checked without idling, so the panel is hidden within the click itself.
        assertEquals(View.GONE, panel.getVisibility());
    }

    /** The icon picker lists a pack's drawables, from its appfilter when it has no drawable list; the pack in use keeps its scale. */
    @Test
    public void listingAPacksDrawablesKeepsTheScaleOfThePackInUse() {
        installIconPack("com.example.icons");
        // Every xml read returns a scale factor of 0.5, except the resource named drawable, which
        // getIdentifier reports as 0.
        HomeTestApps.iconPackResources("com.example.icons", "<resources><scale factor=\"0.5\"/></resources>", "drawable");
        // commit writes synchronously, so the launcher started next finds this pack as the one in
        // use.
        PrefsProvider.getSharedPreferences().edit().putString("pref_icon_pack", "com.example.icons").commit();
        IconPack pack = AppComponents.getInstance(HomeTestApps.startHome().get()).getIconPack();
        assertEquals(0.5f, pack.scaleFactor, 0f);

        // Loading the drawable names reads the pack's xml again; the scale is asserted once more
        // to show that read left it at 0.5.
        pack.loadDrawableNames("com.example.icons");
        assertEquals(0.5f, pack.scaleFactor, 0f);
    }

    @Test
    public void themedIconsScheduleTheReloadWhichDropsThePack() throws Exception {
        // The host makes the manifest's start-up provider, which starts WorkManager.
        Robolectric.setupContentProvider(InitializationProvider.class, "projekt.launcher.androidx-startup");
        ProjektLauncher launcher = HomeTestApps.startHome().get();
        // commit is synchronous; the idle that follows lets the work that the change schedules be
        // enqueued.
        PrefsProvider.getSharedPreferences().edit().putBoolean("themed_icons", true).commit();
        shadowOf(Looper.getMainLooper()).idle();
        // get() blocks on the future; exactly one entry shows the unique work was enqueued once.
        List<WorkInfo> work = WorkManager.getInstance(launcher).getWorkInfosForUniqueWork("reloadIcon").get();
        assertEquals(1, work.size());

        IconPack before = AppComponents.getInstance(launcher).getIconPack();
        // Built and run directly, not through WorkManager, so its effect on the pack can be
        // checked at once.
        ProjektLauncher.ReloadThemedIcon worker = TestListenableWorkerBuilder.from(launcher, ProjektLauncher.ReloadThemedIcon.class).build();
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get());
        IconPack after = AppComponents.getInstance(launcher).getIconPack();
        // The run replaces the IconPack, and a later getIconPack returns that same new instance
        // rather than building another.
        assertNotSame(before, after);
        assertSame(after, AppComponents.getInstance(launcher).getIconPack());
    }
}

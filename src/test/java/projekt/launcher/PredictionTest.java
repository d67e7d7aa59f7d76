/*
 * Starts the launcher with three installed apps and predictions turned on, records launches by
 * clicking workspace icons, then runs the prediction worker directly and checks both the stored
 * result and the drawer's list. start also verifies that the launcher enqueued the unique
 * pred_update work. runUpdate runs the worker with the scheduled input a periodic run would get.
 * rulesOfTheScore checks the hour-to-slot mapping used in scoring.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import androidx.startup.InitializationProvider;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.TestListenableWorkerBuilder;

import com.android.launcher3.AdapterItem;
import com.android.launcher3.AllAppsListBuilder;
import com.android.launcher3.LauncherHelpers;
import com.android.launcher3.PrefsProvider;
import com.android.launcher3.allapps.AllAppsContainerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.appprediction.UpdatePredictionWorker;

/**
 * App launches from the launcher go into the launch history; the pred_update work scores it
 * and keeps the top apps in pref_prediction_v2_set, which the drawer shows first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PredictionTest {

    private static ProjektLauncher start() throws Exception {
        // The androidx startup provider initialises WorkManager before the launcher or the test
        // looks up the unique work.
        Robolectric.setupContentProvider(InitializationProvider.class, "projekt.launcher.androidx-startup");
        HomeTestApps.install("com.example.alpha", "Alpha");
        HomeTestApps.install("com.example.beta", "Beta");
        HomeTestApps.install("com.example.gamma", "Gamma");
        // Marks the first start as done and turns predictions on. commit writes both before the
        // launcher reads them.
        PrefsProvider.getSharedPreferences().edit()
                .putBoolean("pref_first_start", false).putBoolean("pref_show_predictions", true).commit();
        ProjektLauncher launcher = HomeTestApps.startHome().get();
        // get() blocks until WorkManager answers; the single expected entry must be waiting to
        // run.
        List<WorkInfo> work = WorkManager.getInstance(launcher).getWorkInfosForUniqueWork("pred_update").get();
        assertEquals(WorkInfo.State.ENQUEUED, work.get(0).getState());
        return launcher;
    }

    private static String runUpdate(ProjektLauncher launcher) throws Exception {
        UpdatePredictionWorker worker = TestListenableWorkerBuilder.from(launcher, UpdatePredictionWorker.class)
                .setInputData(new Data.Builder().putBoolean("scheduled", true).build()).build();
        // The worker must succeed. The stored set is then read back, and it is null if the key was
        // never written.
        assertEquals(ListenableWorker.Result.success(), worker.startWork().get());
        return PrefsProvider.getSharedPreferences().getString("pref_prediction_v2_set", null);
    }

    private static List<String> drawerLabels(ProjektLauncher launcher) {
        // Rebuilding the first adapter holder's list gives the current order. An item without app
        // info is a divider, recorded as "|".
        AllAppsListBuilder apps = ((AllAppsContainerView) launcher.findViewById(R.id.apps_view)).adapterHolders[0].listBuilder;
        apps.rebuild();
        List<String> labels = new ArrayList<>();
        for (AdapterItem item : apps.adapterItems) {
            labels.add(item.appInfo == null ? "|" : item.appInfo.title.toString());
        }
        return labels;
    }

    @Test
    public void launchesPredictTheAppThatFollowsTheLastOne() throws Exception {
        ProjektLauncher launcher = start();
        HomeTestApps.icon(launcher.workspace, "Alpha").performClick();
        HomeTestApps.icon(launcher.workspace, "Beta").performClick();
        HomeTestApps.icon(launcher.workspace, "Alpha").performClick();

        // After Alpha, Beta was launched once; nothing else ever followed Alpha.
        assertEquals("com.example.beta", runUpdate(launcher));
        // The predicted Beta comes first, then the divider, then all three apps by name.
        assertEquals(List.of("Beta", "|", "Alpha", "Beta", "Gamma"), drawerLabels(launcher));
        // The scheduled run queued the next one.
        assertEquals(1, WorkManager.getInstance(launcher).getWorkInfosForUniqueWork("pred_update").get().size());
    }

    @Test
    public void nothingIsPredictedAfterAnAppThatNothingEverFollowed() throws Exception {
        ProjektLauncher launcher = start();
        HomeTestApps.icon(launcher.workspace, "Alpha").performClick();
        HomeTestApps.icon(launcher.workspace, "Beta").performClick();

        // Every score is zero after Beta: no app is ranked.
        assertEquals("", runUpdate(launcher));
    }

    @Test
    public void emptyHistoryPredictsNothing() throws Exception {
        ProjektLauncher launcher = start();
        assertEquals("", runUpdate(launcher));
        // With nothing predicted, the drawer shows neither a prediction row nor a divider.
        assertEquals(List.of("Alpha", "Beta", "Gamma"), drawerLabels(launcher));
    }

    @Test
    public void rulesOfTheScore() {
        // Hours 4 and 21 both map to slot 5, while hour 5 opens slot 1 and hour 20 is still in
        // slot 4, so slot 5 spans midnight.
        assertEquals(5, LauncherHelpers.getTimeSlot(4));
        assertEquals(1, LauncherHelpers.getTimeSlot(5));
        assertEquals(4, LauncherHelpers.getTimeSlot(20));
        assertEquals(5, LauncherHelpers.getTimeSlot(21));
        // Hour 24 is past 23 and must throw IllegalStateException.
        try {
            LauncherHelpers.getTimeSlot(24);
            fail("an hour past 23 throws");
        } catch (IllegalStateException expected) {
        }
    }
}

package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Process;

import com.android.launcher3.AppComponents;
import com.android.launcher3.PrefsProvider;
import com.android.launcher3.ResetDatabaseTask;
import com.android.launcher3.Utilities;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowProcess;

/** J25: restarting the launcher, and emptying its database. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ResetRestartTest {

    @After
    public void forgetKills() {
        ShadowProcess.clearKilledProcesses();
    }

    @Test
    public void restartSchedulesHomeThenKillsWithTheResetFlagWritten() {
        Application app = RuntimeEnvironment.getApplication();
        Utilities.restartLauncher(app);

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.getType());
        assertTrue(PrefsProvider.getSharedPreferences().getBoolean("reset_after_restart", false));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void resetEmptiesTheFavouritesAndKills() {
        HomeTestApps.install("com.example.alpha", "Alpha");
        HomeTestApps.startHome().get();
        SQLiteDatabase db = AppComponents.getInstance().provider.databaseHelper.getReadableDatabase();
        try (Cursor c = db.query("favorites", null, null, null, null, null, null)) {
            assertTrue(c.getCount() > 0);
        }

        ResetDatabaseTask.instance.invoke();

        try (Cursor c = db.query("favorites", null, null, null, null, null, null)) {
            assertEquals(0, c.getCount());
        }
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}

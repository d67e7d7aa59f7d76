/*
 * Clicks the settings rows that restart or reset the launcher and checks their effects through
 * Robolectric's alarm and process shadows. ShadowProcess only records a kill, so the test process
 * keeps running, and the records are cleared after each test.
 */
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
import android.os.Looper;
import android.os.Process;

import com.android.launcher3.AppComponents;
import com.android.launcher3.PrefsProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowProcess;

import projekt.launcher.activities.SettingsActivity;

/** The settings' rows that restart the launcher and empty its database. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp")
public class ResetRestartTest {

    @After
    public void forgetKills() {
        // Without this, a kill recorded in one test would make wasKilled return true in the next.
        ShadowProcess.clearKilledProcesses();
    }

    /** The settings' main screen, tall enough to show its last rows. */
    private static SettingsActivity settings() {
        // Idling after setup finishes pending main-thread work before a row is looked up and
        // clicked.
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return settings;
    }

    @Test
    public void restartSchedulesHomeThenKillsWithTheResetFlagWritten() {
        Application app = RuntimeEnvironment.getApplication();
        SettingsScreenTest.click(settings(), app.getString(R.string.pref_restart));

        ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
        // The restart needs an alarm set before the kill so that the launcher comes back.
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull(alarm);
        // ELAPSED_REALTIME measures the delay from boot time and does not wake the device.
        assertEquals(AlarmManager.ELAPSED_REALTIME, alarm.getType());
        assertTrue(PrefsProvider.getSharedPreferences().getBoolean("reset_after_restart", false));
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void resetEmptiesTheFavouritesAndKills() {
        HomeTestApps.install("com.example.alpha", "Alpha");
        HomeTestApps.startHome().get();
        // The same database handle is queried before and after the reset, so the second count sees
        // the reset's deletes.
        SQLiteDatabase db = AppComponents.getInstance().provider.databaseHelper.getReadableDatabase();
        try (Cursor c = db.query("favorites", null, null, null, null, null, null)) {
            // Starting the home fills the favorites with at least Alpha, so an empty table
            // afterwards proves the reset ran.
            assertTrue(c.getCount() > 0);
        }

        SettingsScreenTest.click(settings(), RuntimeEnvironment.getApplication().getString(R.string.pref_reset_database));

        try (Cursor c = db.query("favorites", null, null, null, null, null, null)) {
            assertEquals(0, c.getCount());
        }
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}

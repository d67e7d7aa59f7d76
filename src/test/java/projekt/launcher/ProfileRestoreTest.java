/*
 * Robolectric tests of profile restore: each builds a ProfileRestoreState whose arguments pair a
 * backed-up preferences file, database file and font list with a flag choosing it, runs
 * restoreProfile through restore() or clicks through the settings pages, and then checks the app's
 * own files and the latest toast. Backup files are written into a TemporaryFolder, while the app's
 * preferences, files and databases are reached through the Application. The last two tests also
 * check the restart alarm and start the launcher again to see what a fresh process would load.
 */
package projekt.launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Looper;
import android.os.Process;

import com.android.launcher3.AppComponents;
import com.android.launcher3.FavoritesContract;
import com.android.launcher3.PrefsProvider;
import com.android.launcher3.ProfileRestoreCoroutineKt;
import com.android.launcher3.ProfileRestoreState;
import com.android.launcher3.SettingsHolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import projekt.launcher.activities.SettingsActivity;

/** The backup page backs the launcher's profile up and restores it; the launcher starts again on it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileRestoreTest {
    /**
     * JUnit creates a new folder before each test and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder backup = new TemporaryFolder();

    /**
     * newFile throws if the name already exists in this test's folder, so a test writing a second
     * backup set uses different names such as other.xml and other.db.
     */
    private File file(String name, String text) throws Exception {
        File file = backup.newFile(name);
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** Runs restoreProfile off the main thread while the main looper serves its result message. */
    private static void restore(SettingsHolder holder, Application app) throws Exception {
        // Robolectric runs the test on the main looper's thread, so restoreProfile is driven by
        // runBlocking on a second thread; blocking the test thread itself would keep the looper
        // from running what the restore posts.
        Thread worker = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> ProfileRestoreCoroutineKt.restoreProfile(holder, app, continuation));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        worker.start();
        // Each pass drains the main looper and then waits at most 10 ms for the worker, so
        // messages posted mid-restore are served while it is still running.
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(10);
        }
        // A last idle serves anything posted just before the worker ended.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void copiesPreferencesKnownFontsAndDatabase() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launcher's preferences file sits in shared_prefs beside the files directory;
        // deleting it first means any content found later was written by the restore.
        File prefs = new File(app.getFilesDir().getParent() + "/shared_prefs/", "projekt.launcher_preferences.xml");
        prefs.delete();
        SettingsHolder holder = new SettingsHolder();
        // All three parts are chosen: the preferences, the database and the fonts are each paired
        // with true.
        holder.getState().setValue(new ProfileRestoreState(false, null, false,
                file("prefs.xml", "<map><int name=\"restored\" value=\"1\" /></map>"), true, file("launcher.db", "db"), true,
                List.of(file("primary_font.ttf", "font"), file("other_font.ttf", "other")), true, null, false));

        restore(holder, app);

        assertTrue(read(prefs).contains("<int name=\"restored\" value=\"1\" />"));
        assertEquals("font", read(new File(app.getFilesDir(), "primary_font.ttf")));
        // Of the two backed-up fonts only primary_font.ttf lands in the files directory, so fonts
        // are restored by known name rather than every file given.
        assertFalse(new File(app.getFilesDir(), "other_font.ttf").exists());
        assertEquals("db", read(app.getDatabasePath("launcher.db")));
        assertEquals("Profile restored", ShadowToast.getTextOfLatestToast());
        // inProgress is false again once the restore has finished.
        assertFalse(holder.getState().getValue().getInProgress());
    }

    /** Each part is restored only when chosen: preferences and database without the fonts, then the fonts alone. */
    @Test
    public void restoresOnlyTheChosenParts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File prefs = new File(app.getFilesDir().getParent() + "/shared_prefs/", "projekt.launcher_preferences.xml");
        File font = new File(app.getFilesDir(), "primary_font.ttf");
        // Deleted first, so its presence later shows that the second restore wrote it.
        font.delete();
        List<File> fonts = List.of(file("primary_font.ttf", "font"));
        SettingsHolder holder = new SettingsHolder();
        // Fonts are paired with false here: only the preferences and the database are chosen.
        holder.getState().setValue(new ProfileRestoreState(false, null, false,
                file("prefs.xml", "<map><int name=\"restored\" value=\"1\" /></map>"), true, file("launcher.db", "db"), true,
                fonts, false, null, false));
        restore(holder, app);
        assertTrue(read(prefs).contains("<int name=\"restored\" value=\"1\" />"));
        assertEquals("db", read(app.getDatabasePath("launcher.db")));
        assertFalse(font.exists());

        // This pass chooses only the fonts; its preferences and database files hold different
        // content, so the unchanged values asserted below show they were not copied.
        holder.getState().setValue(new ProfileRestoreState(false, null, false,
                file("other.xml", "<map />"), false, file("other.db", "other"), false, fonts, true, null, false));
        restore(holder, app);
        assertEquals("font", read(font));
        assertTrue(read(prefs).contains("<int name=\"restored\" value=\"1\" />"));
        assertEquals("db", read(app.getDatabasePath("launcher.db")));
    }

    /**
     * Backed up on the backup page, then a setting, the font and the home screen changed: Restore puts them back
     * over the existing files and starts the launcher again, which sees them (a new process reads the
     * preferences file and opens the database afresh).
     */
    @Test
    public void aBackupRestoredOverLaterChangesIsWhatTheNextStartSees() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeTestApps.install("com.example.alpha", "Alpha");
        // The cell Alpha got on the first start is recorded to compare with the launcher started
        // after the restore.
        int[] cell = WorkspaceEditTest.cellOf(HomeTestApps.startHome().get(), "Alpha");
        File prefs = new File(app.getFilesDir().getParent() + "/shared_prefs/", "projekt.launcher_preferences.xml");
        File font = new File(app.getFilesDir(), "primary_font.ttf");
        // The font reads "font" at backup time and is changed to "other" after it.
        Files.write(font.toPath(), "font".getBytes(StandardCharsets.UTF_8));
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicked before the backup, so the backed-up preferences hold this setting as true; it is
        // set to false after the backup.
        SettingsScreenTest.click(settings, app.getString(R.string.pref_close_drawer_on_pause));
        SettingsScreenTest.click(settings, app.getString(R.string.pref_backup));
        SettingsScreenTest.click(settings, app.getString(R.string.backup_profile));

        // Three changes after the backup: the setting turned false, the font rewritten, and
        // Alpha's row moved to cell (3, 3) through the favorites provider.
        PrefsProvider.getSharedPreferences().edit().putBoolean("pages_close_drawer_on_pause", false).commit();
        Files.write(font.toPath(), "other".getBytes(StandardCharsets.UTF_8));
        ContentValues moved = new ContentValues();
        moved.put("cellX", 3);
        moved.put("cellY", 3);
        app.getContentResolver().update(FavoritesContract.CONTENT_URI, moved, "title='Alpha'", null);
        SettingsScreenTest.click(settings, app.getString(R.string.restore_profile));
        // The restore runs off the main thread and starts the launcher again a second after its message.
        for (int i = 0; i < 500 && !ShadowProcess.wasKilled(Process.myPid()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }

        assertEquals("Profile restored", ShadowToast.getTextOfLatestToast());
        // A pending alarm shows that the restart was scheduled.
        assertNotNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm());
        // A SharedPreferencesImpl is built by reflection over the file itself, reading it as a new
        // process would.
        SharedPreferences onDisk = (SharedPreferences) ReflectionHelpers.callConstructor(Class.forName("android.app.SharedPreferencesImpl"),
                ClassParameter.from(File.class, prefs), ClassParameter.from(int.class, 0));
        assertTrue(onDisk.getBoolean("pages_close_drawer_on_pause", false));
        // Clearing AppComponents' singleton makes the next start build its components anew, as in
        // a fresh process.
        ReflectionHelpers.setStaticField(AppComponents.class, "sInstance", null);
        ProjektLauncher again = HomeTestApps.startHome().get();
        assertTrue(again.getCloseDrawerOnPause());
        assertEquals("font", read(font));
        // Alpha is back in the recorded cell, not at (3, 3).
        assertArrayEquals(cell, WorkspaceEditTest.cellOf(again, "Alpha"));
    }

    /**
     * Restore with no backup in the folder tells the user it failed and leaves the home screen and
     * the launcher as they are; a restore of a backup without a database keeps the launcher's.
     */
    @Test
    public void aRestoreWithoutABackedUpDatabaseKeepsTheHomeScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A process of its own: the model another test started keeps that test's database.
        ReflectionHelpers.setStaticField(AppComponents.class, "sInstance", null);
        HomeTestApps.install("com.example.alpha", "Alpha");
        HomeTestApps.startHome();
        File database = app.getDatabasePath("launcher.db");
        // Starting the launcher has created launcher.db, so whether it survives the restores can
        // be checked.
        assertTrue(database.exists());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        SettingsScreenTest.click(settings, app.getString(R.string.pref_backup));
        SettingsScreenTest.click(settings, app.getString(R.string.restore_profile));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("Profile could not be restored", ShadowToast.getTextOfLatestToast());
        // No pending alarm, so no restart was scheduled after the failure.
        assertNull(shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm());
        assertTrue(database.exists());

        SettingsHolder holder = new SettingsHolder();
        holder.getState().setValue(new ProfileRestoreState(false, null, false,
                file("prefs.xml", "<map />"), true, null, true, null, true, null, false));
        restore(holder, app);
        assertTrue(database.exists());
    }
}

package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.android.launcher3.ProfileRestoreCoroutineKt;
import com.android.launcher3.ProfileRestoreState;
import com.android.launcher3.SettingsHolder;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J24: restoring a launcher profile copies the backup's files into place and reports the result. */
@RunWith(RobolectricTestRunner.class)
public class ProfileRestoreTest {
    @Rule
    public TemporaryFolder backup = new TemporaryFolder();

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
        Thread worker = new Thread(() -> {
            try {
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                        (scope, continuation) -> ProfileRestoreCoroutineKt.restoreProfile(holder, app, continuation));
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        worker.start();
        while (worker.isAlive()) {
            shadowOf(Looper.getMainLooper()).idle();
            worker.join(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void copiesPreferencesKnownFontsAndDatabase() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File prefs = new File(app.getFilesDir().getParent() + "/shared_prefs/", "projekt.launcher_preferences.xml");
        prefs.delete();
        SettingsHolder holder = new SettingsHolder();
        holder.getState().setValue(new ProfileRestoreState(false, null, false,
                file("prefs.xml", "<map />"), file("launcher.db", "db"),
                List.of(file("primary_font.ttf", "font"), file("other_font.ttf", "other")), true, null, false));

        restore(holder, app);

        assertEquals("<map />", read(prefs));
        assertEquals("font", read(new File(app.getFilesDir(), "primary_font.ttf")));
        assertFalse(new File(app.getFilesDir(), "other_font.ttf").exists());
        assertEquals("db", read(app.getDatabasePath("launcher.db")));
        assertEquals("Profile restored", ShadowToast.getTextOfLatestToast());
        assertFalse(holder.getState().getValue().getInProgress());
    }

    @Test
    public void anExistingFontStopsTheRestoreAsFailed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        new File(app.getFilesDir().getParent() + "/shared_prefs/", "projekt.launcher_preferences.xml").delete();
        Files.write(new File(app.getFilesDir(), "primary_font.ttf").toPath(), "old".getBytes(StandardCharsets.UTF_8));
        File database = app.getDatabasePath("launcher.db");
        SettingsHolder holder = new SettingsHolder();
        holder.getState().setValue(new ProfileRestoreState(false, null, false,
                file("prefs.xml", "<map />"), file("launcher.db", "db"),
                List.of(file("primary_font.ttf", "font")), true, null, false));

        restore(holder, app);

        assertEquals("old", read(new File(app.getFilesDir(), "primary_font.ttf")));
        // The database comes after the fonts, so it was not replaced.
        assertTrue(!database.exists() || !"db".equals(read(database)));
        assertEquals("Profile could not be restored", ShadowToast.getTextOfLatestToast());
    }
}

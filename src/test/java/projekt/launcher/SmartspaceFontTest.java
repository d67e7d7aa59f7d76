/*
 * Checks that font files in the app's files directory reach the smartspace clock and an open
 * folder's name, and that each view returns to Typeface.DEFAULT once its file is deleted and its
 * font id is set to "none". font() copies one bundled font under two names before the launcher
 * starts, so both faces exist when the views are first built. Each preference change is read back
 * right after commit() with no looper idle, so the views must follow the change at once.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static projekt.launcher.WorkspaceEditTest.cellOf;
import static projekt.launcher.WorkspaceEditTest.drag;
import static projekt.launcher.WorkspaceEditTest.folderView;

import android.graphics.Typeface;
import android.widget.TextView;

import com.android.launcher3.PrefsProvider;
import com.android.launcher3.folder.FolderIcon;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** The fonts in the files directory on the smartspace and a folder's label, from its start; a missing file gives the default. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmartspaceFontTest {
    /**
     * Copies the test resource fonts/AndroidClock.ttf into the files directory under the given
     * name and returns the file so the caller can delete it later; REPLACE_EXISTING lets a copy
     * left by an earlier test in the same process be overwritten instead of failing.
     */
    private static File font(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (InputStream in = SmartspaceFontTest.class.getClassLoader().getResourceAsStream("fonts/AndroidClock.ttf")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    @Test
    public void storedFontsAreAppliedAndAMissingFileFallsBackToTheDefault() throws Exception {
        HomeTestApps.install("com.example.beta", "Beta");
        HomeTestApps.install("com.example.gamma", "Gamma");
        File smartspaceFont = font("smartspace_font.ttf");
        File primaryFont = font("primary_font.ttf");
        // Written with commit() before startHome so the launcher reads these values when it is
        // created; no smartspace_font_id is set here, yet the clock's face is expected to differ
        // from the default.
        PrefsProvider.getSharedPreferences().edit().putBoolean("pref_smartspace", true)
                .putString("primary_font_id", "clock").commit();
        ProjektLauncher launcher = HomeTestApps.startHome().get();

        TextView clock = launcher.findViewById(R.id.clock);
        assertNotEquals(Typeface.DEFAULT, clock.getTypeface());
        // The file is deleted before the id changes, so when the preference change reaches the
        // clock there is no stored font left to load.
        smartspaceFont.delete();
        PrefsProvider.getSharedPreferences().edit().putString("smartspace_font_id", "none").commit();
        assertEquals(Typeface.DEFAULT, clock.getTypeface());

        // A folder is made in the primary font, and follows its change while open.
        drag(launcher, "Beta", cellOf(launcher, "Gamma")[0], cellOf(launcher, "Gamma")[1]);
        // The drag drops Beta on Gamma's cell, which makes a folder; the click opens it so its
        // name view can be read.
        FolderIcon icon = (FolderIcon) folderView(launcher);
        icon.performClick();
        assertNotEquals(Typeface.DEFAULT, icon.folder.folderName.getTypeface());
        primaryFont.delete();
        PrefsProvider.getSharedPreferences().edit().putString("primary_font_id", "none").commit();
        assertEquals(Typeface.DEFAULT, icon.folder.folderName.getTypeface());
    }
}

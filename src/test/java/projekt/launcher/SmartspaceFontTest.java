package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.graphics.Typeface;
import android.widget.TextView;

import com.android.launcher3.PrefsProvider;
import com.android.launcher3.folder.Folder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/** J35: the fonts in the files directory on the smartspace and a folder's label; a missing file gives the default. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SmartspaceFontTest {
    private static File font(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        try (InputStream in = SmartspaceFontTest.class.getClassLoader().getResourceAsStream("fonts/AndroidClock.ttf")) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return file;
    }

    @Test
    public void storedFontsAreAppliedAndAMissingFileFallsBackToTheDefault() throws Exception {
        File smartspaceFont = font("smartspace_font.ttf");
        PrefsProvider.getSharedPreferences().edit().putBoolean("pref_smartspace", true).commit();
        ProjektLauncher launcher = HomeTestApps.startHome().get();

        TextView clock = launcher.findViewById(R.id.clock);
        assertNotEquals(Typeface.DEFAULT, clock.getTypeface());
        smartspaceFont.delete();
        PrefsProvider.getSharedPreferences().edit().putString("smartspace_font_id", "none").commit();
        assertEquals(Typeface.DEFAULT, clock.getTypeface());

        Folder folder = new Folder(launcher, null);
        folder.folderName = new TextView(launcher);
        folder.addView(folder.folderName);
        launcher.dragLayer.addView(folder);
        font("primary_font.ttf");
        PrefsProvider.getSharedPreferences().edit().putString("primary_font_id", "clock").commit();
        assertNotEquals(Typeface.DEFAULT, folder.folderName.getTypeface());
    }
}

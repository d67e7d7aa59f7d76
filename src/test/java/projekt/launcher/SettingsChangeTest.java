/*
 * Checks that preference writes reach live objects through PreferenceChangeHandler. One test
 * changes a flag under a started launcher and reads it back from the launcher. The other calls the
 * handler's onSharedPreferenceChanged directly on a Folder with different keys.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Typeface;
import android.os.Looper;
import android.widget.TextView;

import com.android.launcher3.PreferenceChangeHandler;
import com.android.launcher3.PrefsProvider;
import com.android.launcher3.folder.Folder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The running launcher reacts to its settings changing (PreferenceChangeHandler). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsChangeTest {

    @Test
    public void aChangedSettingIsReadAgainByTheRunningLauncher() {
        HomeTestApps.install("com.example.alpha", "Alpha");
        ProjektLauncher launcher = HomeTestApps.startHome().get();
        // With no stored value, the close-drawer flag reads false.
        assertFalse(launcher.getCloseDrawerOnPause());

        PrefsProvider.getSharedPreferences().edit().putBoolean("pages_close_drawer_on_pause", true).commit();
        // Idling the main looper runs any work the change posted before the flag is read again.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(launcher.getCloseDrawerOnPause());
    }

    @Test
    public void aFolderTakesTheTextStyleButOnlyFromFontKeys() {
        Folder folder = new Folder(RuntimeEnvironment.getApplication(), null);
        PreferenceChangeHandler handler = new PreferenceChangeHandler(folder, 0);
        // Text style "1" is stored first so that every call below reads the same value; it is the
        // value that gives a bold typeface.
        PrefsProvider.getSharedPreferences().edit().putString("pref_text_style", "1").commit();

        // A folder without a name label is left alone.
        handler.onSharedPreferenceChanged(PrefsProvider.getSharedPreferences(), "pref_text_style");

        // The call before ran while folderName was null and must not fail; only now is a label
        // added.
        folder.folderName = new TextView(RuntimeEnvironment.getApplication());
        // dark_mode is not a font key, so the label keeps no typeface or a non-bold one.
        handler.onSharedPreferenceChanged(PrefsProvider.getSharedPreferences(), "dark_mode");
        assertFalse(folder.folderName.getTypeface() != null && folder.folderName.getTypeface().isBold());

        // pref_text_style is a font key, and its value 1 makes the label's typeface bold.
        handler.onSharedPreferenceChanged(PrefsProvider.getSharedPreferences(), "pref_text_style");
        assertEquals(Typeface.BOLD, folder.folderName.getTypeface().getStyle());
    }
}

package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;

import com.android.launcher3.PrefsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** J14: the dock's search bar, and an unknown status bar icon colour is removed. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DockAndStatusBarTest {

    @Test
    public void badStatusBarColorIsRemoved() {
        PrefsProvider.getSharedPreferences().edit().putString("status_bar_icon_color", "purple").commit();

        ProjektLauncher launcher = HomeTestApps.startHome().get();

        assertFalse(PrefsProvider.getSharedPreferences().contains("status_bar_icon_color"));
        View decor = launcher.getWindow().getDecorView();
        // Automatic on a wallpaper without dark text: light icons.
        assertEquals(0, decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        assertNotNull(launcher.hotseat.findViewById(R.id.search_container_workspace));

        PrefsProvider.getSharedPreferences().edit().putString("status_bar_icon_color", "status_bar_dark").commit();
        assertEquals(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR,
                decor.getSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}

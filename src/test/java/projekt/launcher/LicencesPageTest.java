/*
 * Opens the licences page of SettingsActivity through the helper in AppLockSettingsTest and checks
 * that each organisation and platform name appears in the view tree. It then clicks one platform
 * and checks the ACTION_VIEW intent that was started.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import projekt.launcher.activities.SettingsActivity;

/** The settings' open-source licences page lists each organisation with its platforms; a platform opens its link. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LicencesPageTest {

    @Test
    public void thePageListsTheOrganisationsAndTheirPlatforms() {
        SettingsActivity settings = AppLockSettingsTest.openSettingsPage(R.string.pref_licences);
        for (String text : new String[] {"The Android Open Source Project", "AndroidX and Jetpack Compose", "JetBrains", "Kotlin", "Square", "OkHttp"}) {
            assertNotNull(text, SettingsScreenTest.find(SettingsScreenTest.root(settings), text));
        }
        // The first start's intro.
        shadowOf(settings).getNextStartedActivity();

        // Only platform rows open links; the organisation rows are checked just for presence.
        SettingsScreenTest.click(settings, "OkHttp");

        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://github.com/square/okhttp", opened.getDataString());
    }
}

/*
 * Checks what the launcher does at start when the dock companion package is installed with version
 * code 0 and no feed overlay service exists. A fake package is installed first, then the launcher
 * is started. The test reads the latest dialog's message and the overlay client kept by the
 * launcher's callbacks. It then checks the client's static service version and its log. Finally it
 * calls the feed-page action and checks that the client still has no connection or binding.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import com.android.launcher3.GestureUtilsKt;
import com.android.launcher3.OverlayClient;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * With the feed page on (pref_enable_minus_one's default) and the dock companion older than the
 * version the launcher needs, the update dialog shows on create; opening the feed page goes to the
 * overlay client, which, with no Google overlay installed, reports that none is connected (and
 * nothing is sent).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FeedOverlayTest {

    @Test
    public void outdatedCompanionAndNoOverlay() {
        // The companion must be in the package manager before the launcher starts, since the
        // dialog is expected right after create.
        PackageInfo companion = new PackageInfo();
        companion.packageName = "projekt.hyperion.dock";
        // Version code 0 is what makes the companion count as too old here.
        companion.versionCode = 0;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(companion);

        ProjektLauncher launcher = HomeTestApps.startHome().get();
        // Robolectric keeps the last dialog shown, so this is the one raised during the start.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(launcher.getString(R.string.google_companion_version_check_msg),
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());

        // The client the launcher made on create; its state after the feed call is checked below.
        OverlayClient client = launcher.launcherCallbacks.client;
        // serviceVersion is static and stays -1 because no overlay service answered.
        assertEquals(-1, OverlayClient.serviceVersion);
        // Robolectric's log capture proves the client looked for an overlay and logged that none
        // was found.
        assertTrue(ShadowLog.getLogsForTag(OverlayClient.TAG).stream()
                .anyMatch(log -> log.msg.equals("No launcher overlay installed")));
        // Called with no arguments, as a free function; with nothing bound it must not connect or
        // bind.
        GestureUtilsKt.openGooglePage();
        assertFalse(client.isConnected());
        assertNull(client.serviceConnection.binding);
    }
}

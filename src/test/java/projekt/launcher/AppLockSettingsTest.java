/*
 * Drives the Compose settings screen under Robolectric. openSettingsPage starts home, opens
 * SettingsActivity, clicks a row by its label and lays out the new page. openAppLock first sets
 * the shadow BiometricManager's answer. The tests then click rows and check the fingerprint_lock
 * and locked_apps preferences, the verdicts of AppLockChecker, and the redirect when no biometric
 * is enrolled.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;

import com.android.launcher3.AppLockChecker;
import com.android.launcher3.PrefsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Set;

import projekt.launcher.activities.SettingsActivity;

/** The app-lock screen of the settings turns the lock on and picks the apps that the lock checks when an app starts. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLockSettingsTest {

    private static SettingsActivity openAppLock(boolean biometricEnrolled) {
        ShadowBiometricManager biometrics =
                Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        biometrics.setCanAuthenticate(biometricEnrolled);
        // An authenticator type is set only in the not-enrolled case; otherwise the
        // canAuthenticate flag alone decides the answer.
        if (!biometricEnrolled) {
            // The shadow answers a set authenticator type as the status: 11 is BIOMETRIC_ERROR_NONE_ENROLLED.
            biometrics.setAuthenticatorType(11);
        }
        return openSettingsPage(R.string.pref_biometrics);
    }

    /** Starts home, then the settings, and opens the page of the main screen's row with that label. */
    static SettingsActivity openSettingsPage(int label) {
        HomeTestApps.startHome();
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Running the posted work first makes the main screen's rows exist before the click looks
        // one up by its label.
        shadowOf(Looper.getMainLooper()).idle();
        SettingsScreenTest.click(settings, settings.getString(label));
        layOut(settings);
        return settings;
    }

    /** Robolectric draws no frames: a new page is laid out here, as a frame would. */
    static void layOut(SettingsActivity settings) {
        // Advancing the clock by a second lets delayed posts up to that time run before the page
        // is measured.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // composeRoot returns null if the decor view holds no Compose root, in which case this
        // call throws.
        composeRoot(settings.getWindow().getDecorView()).measureAndLayoutForTest();
        // Idling again runs the work that the layout pass posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Depth-first search of the view tree for the first view that implements RootForTest. A leaf
     * that is not a root, and any group with no such descendant, yields null, so the search moves
     * on to the next sibling.
     */
    private static RootForTest composeRoot(View v) {
        if (v instanceof RootForTest) return (RootForTest) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RootForTest found = composeRoot(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    @Test
    public void theLockIsTurnedOnAndTheCheckedAppsAreLocked() {
        ComponentName locked = HomeTestApps.install("com.example.locked", "Locked");
        HomeTestApps.install("com.example.open", "Open");
        // With an enrolled biometric the switch can be turned on without being redirected.
        SettingsActivity settings = openAppLock(true);
        SharedPreferences prefs = PrefsProvider.getSharedPreferences();

        // The first click turns the lock switch on; the second checks the app row labelled Locked.
        SettingsScreenTest.click(settings, settings.getString(R.string.pref_biometrics));
        SettingsScreenTest.click(settings, "Locked");

        assertTrue(prefs.getBoolean("fingerprint_lock", false));
        // The set holds flattened component strings, the same format the launcher's lock check
        // reads.
        assertEquals(Set.of(locked.flattenToString()), prefs.getStringSet("locked_apps", null));
        assertTrue(AppLockChecker.isAppLocked(settings, locked));
        // A component of the unchecked package is not reported as locked.
        assertFalse(AppLockChecker.isAppLocked(settings, new ComponentName("com.example.open", "com.example.open.Main")));

        // Turning it off asks for the biometric prompt first: until it succeeds the lock stays on.
        SettingsScreenTest.click(settings, settings.getString(R.string.pref_biometrics));
        assertTrue(prefs.getBoolean("fingerprint_lock", false));
    }

    @Test
    public void withNoBiometricEnrolledTheUserIsSentToTheSecuritySettings() {
        SettingsActivity settings = openAppLock(false);
        // The first start's intro.
        shadowOf(settings).getNextStartedActivity();

        SettingsScreenTest.click(settings, settings.getString(R.string.pref_biometrics));

        // Without an enrolled biometric, the switch click opens the system security settings and
        // shows the biometric_none_enroll toast.
        assertEquals("android.settings.SECURITY_SETTINGS", shadowOf(settings).getNextStartedActivity().getAction());
        assertEquals(settings.getString(R.string.biometric_none_enroll), ShadowToast.getTextOfLatestToast());
    }
}

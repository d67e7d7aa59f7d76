/*
 * Checks the launcher's tap path when app lock is on. With biometrics available and
 * fingerprint_lock set, tapping an unlocked icon starts it directly. Tapping a component listed in
 * locked_apps instead starts LockPromptActivity for a result, carrying the target component. The
 * launcher starts the target only when that result comes back as RESULT_OK.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;

import com.android.launcher3.PrefsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricManager;

import java.util.Set;

import projekt.launcher.applock.LockPromptActivity;

/** A tapped app starts through handleLinkIntent; a locked one only after the prompt returns OK. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLockLaunchTest {

    @Test
    public void lockedAppStartsOnlyAfterThePromptReturnsOk() {
        ComponentName locked = HomeTestApps.install("com.example.locked", "Locked");
        ComponentName open = HomeTestApps.install("com.example.open", "Open");
        ShadowBiometricManager biometrics =
                Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        // The shadow reports that biometric authentication is available.
        biometrics.setCanAuthenticate(true);
        // commit() writes synchronously, so the launcher started next already reads these values.
        PrefsProvider.getSharedPreferences().edit()
                .putBoolean("pref_first_start", false)
                .putBoolean("fingerprint_lock", true)
                // The app-lock picker stores flattened components.
                .putStringSet("locked_apps", Set.of(locked.flattenToString()))
                .commit();
        ProjektLauncher launcher = HomeTestApps.startHome().get();
        ShadowActivity shadow = shadowOf(launcher);

        HomeTestApps.icon(launcher.workspace, "Open").performClick();
        assertEquals(open, shadow.getNextStartedActivity().getComponent());

        HomeTestApps.icon(launcher.workspace, "Locked").performClick();
        // A locked tap goes through startActivityForResult rather than a plain start, and the
        // prompt learns its target from the target_component extra.
        ShadowActivity.IntentForResult prompt = shadow.getNextStartedActivityForResult();
        assertEquals(new ComponentName(launcher, LockPromptActivity.class), prompt.intent.getComponent());
        assertEquals(420, prompt.requestCode);
        assertEquals(locked, prompt.intent.getParcelableExtra("target_component", ComponentName.class));
        // Only the prompt was started, not the locked app.
        assertEquals(prompt.intent, shadow.getNextStartedActivity());
        assertNull(shadow.getNextStartedActivity());

        // A cancelled result starts nothing.
        shadow.receiveResult(prompt.intent, Activity.RESULT_CANCELED, null);
        assertNull(shadow.getNextStartedActivity());
        // Only RESULT_OK for the prompt intent makes the launcher start the stored target.
        shadow.receiveResult(prompt.intent, Activity.RESULT_OK, null);
        Intent started = shadow.getNextStartedActivity();
        assertEquals(locked, started.getComponent());
    }
}

/*
 * Follows the first-start flow. Starting the home activity launches IntroActivity. Tapping the
 * intro's done button finishes it and stores pref_first_start as false. A later pause and resume
 * of the same launcher then starts nothing, so that flag is what keeps the intro from coming back.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.android.launcher3.PrefsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;

import projekt.launcher.activities.IntroActivity;

/** The intro starts on the first resume, and no longer once it has finished. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IntroTest {

    @Test
    public void introStartsOnFirstResumeAndNotAfterItFinished() {
        ActivityController<ProjektLauncher> controller = HomeTestApps.startHome();
        // Robolectric records started activities instead of running them, so the intro is built by
        // hand from the recorded intent.
        Intent intro = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), intro.getComponent().getClassName());

        IntroActivity introActivity = Robolectric.buildActivity(IntroActivity.class, intro).setup().get();
        introActivity.findViewById(R.id.intro_done).performClick();
        assertTrue(introActivity.isFinishing());
        assertFalse(PrefsProvider.getSharedPreferences().getBoolean("pref_first_start", true));

        // The earlier getNextStartedActivity call consumed the intro's intent, so null here means
        // this resume started nothing new.
        controller.pause().resume();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
    }
}

/*
 * Creates LauncherKeyService while the companion's INITIALIZE action cannot be bound, and checks
 * that the service stops itself. The isPro check ties the missing foreground notification to the
 * unpaid licence state.
 */
package projekt.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;

import com.android.launcher3.LicenceStateKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowService;

import projekt.launcher.providers.LauncherKeyService;

/** The LauncherKey service; the companion unlock app is absent, so the bind fails and the service stops. */
@RunWith(RobolectricTestRunner.class)
public class LauncherKeyServiceTest {

    @Test
    public void stopsItselfWhenTheCompanionAppIsAbsent() {
        Application app = RuntimeEnvironment.getApplication();
        // The host has no app serving the companion's INITIALIZE action.
        shadowOf(app).declareActionUnbindable("projekt.launcher.launcherkey.INITIALIZE");
        // Only create() is driven, so the failed bind must already have led to the service
        // stopping itself inside onCreate.
        LauncherKeyService service = Robolectric.buildService(LauncherKeyService.class).create().get();
        ShadowService shadow = shadowOf(service);

        assertTrue(shadow.isStoppedBySelf());
        // Unpaid: no foreground notification was posted.
        assertFalse(LicenceStateKt.isPro());
        assertNull(shadow.getLastForegroundNotification());
    }
}

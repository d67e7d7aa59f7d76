/*
 * Robolectric test that steps the service lifecycle by hand and checks that the static instance
 * field follows the connection. It must be null after create, point at the service after
 * onServiceConnected, and be null again after unbind.
 */
package projekt.launcher;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import projekt.launcher.utils.services.ProjektAccessibilityService;

/** The accessibility service publishes itself while the system has it bound. */
@RunWith(RobolectricTestRunner.class)
public class AccessibilityServiceTest {

    @Test
    public void isReachableOnlyWhileConnected() {
        ServiceController<ProjektAccessibilityService> controller =
                Robolectric.buildService(ProjektAccessibilityService.class).create();
        ProjektAccessibilityService service = controller.get();
        // create() alone does not publish the service: instance is set by the connection, not by
        // construction.
        assertNull(ProjektAccessibilityService.instance);

        // The system connects the service once the user enables it.
        service.onServiceConnected();
        assertSame(service, ProjektAccessibilityService.instance);

        // The unbind path itself must clear the field, since this assertion follows it directly.
        controller.unbind();
        assertNull(ProjektAccessibilityService.instance);
    }
}

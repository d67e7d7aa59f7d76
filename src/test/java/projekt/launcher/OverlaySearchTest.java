/*
 * Registers a fake Google overlay service in the package manager and binds it to a local Binder
 * that records each transaction code. It then checks that taps on the drawer's search bar go to
 * the overlay, not to a local search view. installOverlay adds the service with version 7 metadata
 * and an intent filter, then maps OverlayClient's own service intent to the binder, so the bind
 * the launcher makes at start reaches it. The main looper is drained after start so the bind
 * completes before the version is checked.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ServiceInfo;
import android.os.Binder;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;

import com.android.launcher3.GestureUtilsKt;
import com.android.launcher3.LauncherState;
import com.android.launcher3.OverlayClient;
import com.android.launcher3.OverlayProxy;
import com.android.launcher3.PrefsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.views.qsb.AllAppsQsbLayout;

/**
 * With the Google app's launcher overlay bound (API version 7): a tap on the drawer's search bar
 * starts the overlay's search session (ILauncherOverlay transaction 17) and is counted; no local
 * search opens. The feed page opens through the same overlay.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OverlaySearchTest {

    @Test
    public void overlayTakesTheTapAndCountsIt() {
        List<Integer> calls = new ArrayList<>();
        // The binder answers every transaction. enforceInterface throws unless the caller wrote
        // OverlayProxy.DESCRIPTOR as its token, so only overlay calls get recorded.
        Binder overlay = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(OverlayProxy.DESCRIPTOR);
                calls.add(code);
                // A one-way call can pass no reply parcel. Two-way calls get a no-exception header
                // followed by the int 1.
                if (reply != null) {
                    reply.writeNoException();
                    reply.writeInt(1);
                }
                return true;
            }
        };
        installOverlay(overlay);
        ProjektLauncher launcher = HomeTestApps.startHome().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, OverlayClient.serviceVersion);
        launcher.stateManager.goToState(LauncherState.ALL_APPS);
        AllAppsQsbLayout bar = launcher.findViewById(R.id.search_container_all_apps);

        bar.performClick();
        bar.performClick();
        // Each click is one transaction 17, so two clicks give two entries and a stored tap count
        // of 2.
        assertEquals(List.of(17, 17), calls);
        // fallbackSearchView stays null because the local search was never built.
        assertNull(bar.fallbackSearchView);
        assertEquals(2, PrefsProvider.getSharedPreferences().getInt("key_hotseat_qsb_tap_count", 0));

        // The feed page opens through the bound overlay: a one-way call (transaction 9).
        GestureUtilsKt.openGooglePage();
        assertEquals(List.of(17, 17, 9), calls);
    }

    /** The Google app's overlay service (API version 7) in the package manager, bound to the given binder. */
    static void installOverlay(Binder overlay) {
        Application app = RuntimeEnvironment.getApplication();
        // The service must sit in OverlayClient.OVERLAY_PACKAGE; its class name only has to be
        // consistent within this setup.
        ComponentName service = new ComponentName(OverlayClient.OVERLAY_PACKAGE, "com.example.OverlayService");
        ServiceInfo info = shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        info.metaData = new Bundle();
        // The test later asserts that OverlayClient picked up the 7 put under this metadata key.
        info.metaData.putInt("service.api.version", 7);
        IntentFilter filter = new IntentFilter("com.android.launcher3.WINDOW_OVERLAY");
        // The filter matches the WINDOW_OVERLAY action with the app data scheme.
        filter.addDataScheme("app");
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, filter);
        // Taking the intent from OverlayClient makes the bind mapping match the intent the
        // launcher binds with.
        Intent intent = new OverlayClient(app).getServiceIntent();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, service, overlay);
    }
}

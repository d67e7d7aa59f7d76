/*
 * Runs one launcher through the whole life of the Sesame bridge. A Binder answers the bridge's
 * calls and records each transaction code, the shadow package manager and application route the
 * bridge's bind intent to it, and two preferences turn on Sesame search and long-press. After
 * SesameFrontend.init the launcher starts, and the test checks in order: usage stats on resume,
 * the popup entry opening app config, and the drawer bar opening Sesame search. It then checks the
 * local fallback once the service is gone and a recreated launcher without the dock bar. All steps
 * share one activity controller and one bound connection, so their order matters.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;
import android.widget.TextView;

import com.android.launcher3.LauncherState;
import com.android.launcher3.PrefsProvider;
import com.android.launcher3.SesameConnectionForwarder;
import com.android.launcher3.popup.PopupContainerWithArrow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import ninja.sesame.lib.bridge.v1.SesameFrontend;

import projekt.launcher.views.qsb.AllAppsQsbLayout;

/**
 * With the Sesame app's bridge service bound, Sesame is enabled by its settings: it gets
 * usage stats on resume, the popup's Sesame entry opens Sesame's configuration of the app and the
 * drawer's search bar opens Sesame's search; once Sesame is gone, the drawer's search bar falls back
 * to the local search; a launcher made while Sesame is connected has no dock search bar, and its drawer opens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SesameTest {

    @Test
    public void sesameTakesSearchUntilItIsGone() {
        Application app = RuntimeEnvironment.getApplication();
        HomeTestApps.install("com.example.alpha", "Alpha");
        List<Integer> calls = new ArrayList<>();
        // For every transaction the Binder checks the interface token, records the code and writes
        // an empty success reply, so every bridge call succeeds.
        Binder bridge = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(SesameFrontend.SERVICE_ACTION);
                calls.add(code);
                reply.writeNoException();
                return true;
            }
        };
        // As on a device, unbinding does not call the connection's onServiceDisconnected.
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false);
        ComponentName service = new ComponentName(SesameFrontend.SESAME_PACKAGE, "ninja.sesame.app.edge.BridgeService");
        // The service needs both a package-manager entry with the action's intent filter and a
        // bind mapping for the package-scoped intent, or the bridge's bind finds no component.
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter(SesameFrontend.SERVICE_ACTION));
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(SesameFrontend.SERVICE_ACTION).setPackage(SesameFrontend.SESAME_PACKAGE), service, bridge);
        // commit() writes synchronously, so the launcher sees both flags when it starts.
        PrefsProvider.getSharedPreferences().edit().putBoolean("pref_enable_sesame_search", true)
                .putBoolean("pref_enable_sesame_longpress", true).commit();

        // As App.onCreate does; the bridge connects while the launcher starts.
        SesameFrontend.init(app, new SesameConnectionForwarder());
        ActivityController<ProjektLauncher> controller = HomeTestApps.startHome();
        ProjektLauncher launcher = controller.get();
        assertTrue(launcher.isSesameEnabled());
        // Starting the launcher makes no bridge call; only the pause and resume below send one
        // usage-stats transaction.
        assertEquals(List.of(), calls);
        controller.pause().resume();
        assertEquals(List.of(SesameFrontend.TRANSACTION_UPDATE_USAGE_STATS), calls);

        HomeTestApps.icon(launcher.workspace, "Alpha").performLongClick();
        PopupContainerWithArrow popup = PopupContainerWithArrow.getOpen();
        TextView sesameEntry = null;
        // Picks the entry whose text is the sesame_shortcut string; every child is cast to
        // TextView, and if none matches, sesameEntry stays null and the click below throws.
        for (int i = 0; i < popup.getChildCount(); i++) {
            TextView entry = (TextView) popup.getChildAt(i);
            if (entry.getText().toString().equals(launcher.getString(R.string.sesame_shortcut))) {
                sesameEntry = entry;
            }
        }
        sesameEntry.performClick();
        // The entry starts Sesame's app-config action with the long-pressed app's package as
        // packageName.
        Intent config = shadowOf(launcher).getNextStartedActivity();
        assertEquals("ninja.sesame.app.action.OPEN_APP_CONFIG", config.getAction());
        assertEquals("com.example.alpha", config.getStringExtra("packageName"));

        // The drawer's search bar belongs to the all-apps state, so the launcher goes there first.
        launcher.stateManager.goToState(LauncherState.ALL_APPS);
        AllAppsQsbLayout bar = launcher.findViewById(R.id.search_container_all_apps);
        bar.performClick();
        assertEquals("ninja.sesame.app.action.OPEN_SEARCH", shadowOf(launcher).getNextStartedActivity().getAction());
        // While Sesame is enabled, the bar starts Sesame's search and builds no fallback view.
        assertNull(bar.fallbackSearchView);

        // Sesame is removed: its service goes, and the reconnect 4 s later finds no Sesame.
        shadowOf(app.getPackageManager()).removeService(service);
        // The connection is taken from the shadow's bound list and told of the loss by hand,
        // because removing the service alone does not call it.
        ServiceConnection connection = shadowOf(app).getBoundServiceConnections().get(0);
        connection.onServiceDisconnected(service);
        // Four seconds of idling run the delayed reconnect, which finds no service, so Sesame
        // turns off and the next click builds the local fallback search view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertFalse(launcher.isSesameEnabled());
        bar.performClick();
        assertNotNull(bar.fallbackSearchView);

        // Sesame back and connected before the launcher is made again: the dock has no search bar.
        shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
        shadowOf(app.getPackageManager()).addIntentFilterForService(service, new IntentFilter(SesameFrontend.SERVICE_ACTION));
        // init binds again, and idling delivers the connection before recreate, so the new
        // launcher is made while Sesame is connected.
        SesameFrontend.init(app, new SesameConnectionForwarder());
        shadowOf(Looper.getMainLooper()).idle();
        launcher = controller.recreate().get();
        // A launcher built with Sesame connected has no dock search container, yet its drawer
        // still opens.
        assertNull(launcher.hotseat.findViewById(R.id.search_container_workspace));
        launcher.stateManager.goToState(LauncherState.ALL_APPS);
        assertTrue(launcher.isInState(LauncherState.ALL_APPS));
    }
}

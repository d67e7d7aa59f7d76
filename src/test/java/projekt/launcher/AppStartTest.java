/*
 * Starts the Robolectric application and checks what its start leaves behind: the receivers it
 * registered with their intent filters, the theme config's init flag, and a preference that reads
 * back both through PrefsProvider's holder and from the app's named preferences file. filterOf
 * finds receivers in the shadow application's registration list, so every check depends on the app
 * having registered them during start.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;

import com.android.launcher3.ChildSource;
import com.android.launcher3.ConnectivityReceiver;
import com.android.launcher3.PrefsProvider;
import com.android.launcher3.ThemeConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    /**
     * Walks the registered receivers in order and returns the first one's filter that is either
     * the given instance or, when receiver is null, any instance of receiverClass.
     */
    private static IntentFilter filterOf(App app, Class<?> receiverClass, BroadcastReceiver receiver) {
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.getBroadcastReceiver() == receiver
                    || (receiver == null && receiverClass.isInstance(wrapper.getBroadcastReceiver()))) {
                return wrapper.getIntentFilter();
            }
        }
        throw new AssertionError("no receiver " + receiverClass.getSimpleName());
    }

    @Test
    public void startRegistersReceiversAndSettingsReadBack() {
        // App.instance must be the very object Robolectric built, compared by identity.
        App app = (App) RuntimeEnvironment.getApplication();
        assertTrue(App.instance == app);

        // Matched by the exact receiver object the app keeps, so another receiver on the same
        // actions would not pass.
        IntentFilter packages = filterOf(app, null, app.packageChangeReceiver);
        for (String action : new String[] {Intent.ACTION_PACKAGE_ADDED, Intent.ACTION_PACKAGE_CHANGED,
                Intent.ACTION_PACKAGE_REMOVED, Intent.ACTION_PACKAGE_REPLACED}) {
            assertTrue(action, packages.hasAction(action));
        }
        assertTrue(packages.hasDataScheme("package"));
        // No field holds the connectivity receiver, so it is found by class instead.
        assertTrue(filterOf(app, ConnectivityReceiver.class, null).hasAction("android.net.conn.CONNECTIVITY_CHANGE"));
        // SDK 35 themes from the wallpaper through the overlay, so overlay changes of "android" are watched.
        IntentFilter overlay = filterOf(app, null, ChildSource.instance.receiver);
        assertTrue(overlay.hasAction("android.intent.action.OVERLAY_CHANGED"));
        assertTrue(ThemeConfig.initialized);

        // commit writes before it returns, so the reads just after see the value; the second read
        // shows PrefsProvider's preferences are the file projekt.launcher_preferences.
        PrefsProvider.getSharedPreferences().edit().putString("pref_icon_pack", "com.example.icons").commit();
        assertEquals("com.example.icons", PrefsProvider.getPreferencesHolder().getIconPack());
        assertEquals("com.example.icons", app.getSharedPreferences("projekt.launcher_preferences", 0)
                .getString("pref_icon_pack", null));
    }
}

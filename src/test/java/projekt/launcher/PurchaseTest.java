package projekt.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.android.launcher3.LicenceStateKt;
import com.android.launcher3.PrefsProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * J23: the purchase dialog shows on resume while it is queued and not yet shown; its buy button
 * leaves the app unpaid; a reset that a restart queued stays behind the signature check.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PurchaseTest {

    @Test
    public void queuedPurchaseDialogShowsOnceAndBuyingLeavesItUnpaid() {
        SharedPreferences prefs = PrefsProvider.getSharedPreferences();
        prefs.edit().putBoolean("pref_first_start", false).commit();
        ProjektLauncher.pendingDialogs.add("show_purchase_dialog");
        ActivityController<ProjektLauncher> home = HomeTestApps.startHome();
        AlertDialog dialog = home.get().getPurchaseDialog();
        assertTrue(dialog.isShowing());

        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(prefs.getBoolean("has_shown_pro_dialog", false));
        assertFalse(LicenceStateKt.isPro());

        // Queued again after it was shown: the next resume drops the flag without showing it.
        ProjektLauncher.pendingDialogs.add("show_purchase_dialog");
        home.pause().resume();
        assertFalse(dialog.isShowing());
        assertTrue(ProjektLauncher.pendingDialogs.isEmpty());
    }

    @Test
    public void queuedResetIsNotAppliedWhereTheSignatureCheckFails() {
        SharedPreferences prefs = PrefsProvider.getSharedPreferences();
        prefs.edit().putBoolean("pref_first_start", false).putBoolean("reset_after_restart", true)
                .putString("pref_double_tap_action", "launcher_settings").commit();
        HomeTestApps.startHome();
        assertTrue(prefs.getBoolean("reset_after_restart", false));
        assertTrue("launcher_settings".equals(prefs.getString("pref_double_tap_action", null)));
    }
}

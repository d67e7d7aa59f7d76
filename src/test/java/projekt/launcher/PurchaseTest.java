/*
 * Starts the home with preferences and pending dialogs set up beforehand, then checks the purchase
 * dialog's flow, a reported purchase, and a queued reset. ProjektLauncher.pendingDialogs is a
 * static queue that a resume empties, so each test queues into it before starting or resuming. The
 * billing connection is reached through App.themeController, and the licence state through
 * LicenceStateKt.
 */
package projekt.launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.android.launcher3.LicenceStateKt;
import com.android.launcher3.PrefsProvider;
import com.android.launcher3.PurchaseRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;

/**
 * The purchase dialog shows on resume while it is queued and not yet shown; its buy button
 * asks billing, which is unavailable, and leaves the app unpaid; a purchase the store reports is
 * refused by validation; a reset that a restart queued stays behind the signature check.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PurchaseTest {

    @Test
    public void queuedPurchaseDialogShowsOnceAndBuyingLeavesItUnpaid() {
        SharedPreferences prefs = PrefsProvider.getSharedPreferences();
        prefs.edit().putBoolean("pref_first_start", false).commit();
        // Queued before the start, so the first resume shows the dialog.
        ProjektLauncher.pendingDialogs.add("show_purchase_dialog");
        ActivityController<ProjektLauncher> home = HomeTestApps.startHome();
        AlertDialog dialog = home.get().getPurchaseDialog();
        assertTrue(dialog.isShowing());

        // Buying sets has_shown_pro_dialog and closes the dialog; idling runs the billing reply on
        // the main looper.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertTrue(prefs.getBoolean("has_shown_pro_dialog", false));
        // The product query found billing unavailable, so no purchase screen opened.
        assertTrue(ShadowLog.getLogsForTag("ResponseSink").get(0).msg.startsWith("Product details unavailable (3)"));
        assertFalse(LicenceStateKt.isPro());

        // Queued again after it was shown: the next resume drops the flag without showing it.
        ProjektLauncher.pendingDialogs.add("show_purchase_dialog");
        // A pause and resume runs the pending-dialog check again. Because has_shown_pro_dialog is
        // already set, the dialog stays closed and the queue is emptied.
        home.pause().resume();
        assertFalse(dialog.isShowing());
        assertTrue(ProjektLauncher.pendingDialogs.isEmpty());
    }

    @Test
    public void reportedPurchaseIsRefusedByValidation() throws Exception {
        PrefsProvider.getSharedPreferences().edit().putBoolean("pref_first_start", false).commit();
        HomeTestApps.startHome();
        // The reported purchase carries an order id and a token, with an empty second argument.
        App.themeController.billingConnection.reportPurchase(
                new PurchaseRecord("{\"orderId\":\"GPA.1\",\"purchaseToken\":\"t\"}", ""));
        // The server refuses it: the licence state is dropped, and the hidden result code ends the path.
        NumberFormatException stop = assertThrows(NumberFormatException.class,
                () -> Shadows.shadowOf(Looper.getMainLooper()).idle());
        assertTrue(stop.getMessage().contains("-228604446325579"));
        // After the refusal the app is still not pro.
        assertFalse(LicenceStateKt.isPro());
    }

    @Test
    public void queuedResetIsNotAppliedWhereTheSignatureCheckFails() {
        SharedPreferences prefs = PrefsProvider.getSharedPreferences();
        // Queues a reset along with a non-default double-tap action, which shows whether the reset
        // ran.
        prefs.edit().putBoolean("pref_first_start", false).putBoolean("reset_after_restart", true)
                .putString("pref_double_tap_action", "launcher_settings").commit();
        HomeTestApps.startHome();
        // Both the flag and the action survive the start, so the reset was not applied here.
        assertTrue(prefs.getBoolean("reset_after_restart", false));
        assertTrue("launcher_settings".equals(prefs.getString("pref_double_tap_action", null)));
    }
}

/*
 * Starts Firebase through its init provider along with the home activity, then reads what
 * Crashlytics left in the app's files: the persisted installation entry, the session's user log
 * and its crash file. The tests reach into the Crashlytics object's fields (installation,
 * crashDir, sessionId, backendRegistry) to find those files, so start() must run first in each
 * test.
 */
package projekt.launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;

import com.android.launcher3.PersistedInstallationEntry;
import com.android.launcher3.RegistrationStatus;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.provider.FirebaseInitProvider;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

/**
 * Crash reporting starts with the app (Firebase's init provider), keeps the installation id,
 * the session's log and a crash on the device, and sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CrashReportingTest {

    /** The host's part: Android creates the manifest's providers at the app's start; Robolectric creates one when asked. */
    private static void start() {
        // Creates the provider under the app's authority, as Android would at start, so Firebase
        // is set up before FirebaseCrashlytics.getInstance is called.
        Robolectric.setupContentProvider(FirebaseInitProvider.class, "projekt.launcher.firebaseinitprovider");
        HomeTestApps.startHome().get();
    }

    @Test
    public void startKeepsInstallationLogAndCrashLocally() throws Exception {
        start();
        Context context = RuntimeEnvironment.getApplication();
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        assertNotNull(crashlytics);

        // The installation id is persisted as the code writes it, unregistered: no server was asked.
        File persisted = new File(context.getFilesDir(), "PersistedInstallation." + context.getPackageName() + ".json");
        // The file is read straight from disk and compared with the entry the code parses, so the
        // written JSON and its reader are checked together.
        JSONObject json = new JSONObject(new String(Files.readAllBytes(persisted.toPath()), "UTF-8"));
        PersistedInstallationEntry entry = crashlytics.installation.readPersistedInstallation();
        assertEquals(json.getString("Fid"), entry.firebaseInstallationId);
        assertEquals(RegistrationStatus.UNREGISTERED, entry.registrationStatus);

        // An Analytics event becomes a breadcrumb in the session's user log; Crashlytics' own (_o=clx) does not.
        Bundle params = new Bundle();
        params.putString("item", "alpha");
        FirebaseAnalytics.getInstance(context).logEvent("select_item", params);
        Bundle own = new Bundle();
        own.putString("_o", "clx");
        FirebaseAnalytics.getInstance(context).logEvent("_ae", own);
        // The user log sits in a folder named after the current session id under crashDir.
        File userLog = new File(crashlytics.crashDir, crashlytics.sessionId + "/userlog");
        String log = new String(Files.readAllBytes(userLog.toPath()), "UTF-8");
        assertTrue(log.contains("breadcrumb select_item"));
        assertFalse(log.contains("_ae"));
        // Crashlytics' own event is still kept as the last one it saw, though it is not logged.
        assertEquals("_ae", crashlytics.lastCrashlyticsEvent);

        // A crash is written into the session's folder; no transport backend is declared, so it stays.
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new IllegalStateException("boom"));
        String crash = new String(Files.readAllBytes(new File(crashlytics.crashDir, crashlytics.sessionId + "/crash").toPath()), "UTF-8");
        assertTrue(crash.contains("IllegalStateException: boom"));
        // No backend factory is registered under "cct", so the report has no transport to leave
        // by.
        assertNull(crashlytics.backendRegistry.getBackendFactory("cct"));
        // The log records that the report stayed on the device.
        assertTrue(new String(Files.readAllBytes(userLog.toPath()), "UTF-8").contains("stays on the device"));
    }

    @Test
    public void unreadableInstallationFileReadsAsDefaults() throws Exception {
        start();
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        // Overwrites the persistence file with broken JSON so the next read must fall back.
        try (FileWriter out = new FileWriter(crashlytics.installation.getPersistenceFile())) {
            out.write("{not json");
        }
        PersistedInstallationEntry entry = crashlytics.installation.readPersistedInstallation();
        assertNull(entry.firebaseInstallationId);
        // The fallback is an entry with no id and ATTEMPT_MIGRATION, not an exception.
        assertEquals(RegistrationStatus.ATTEMPT_MIGRATION, entry.registrationStatus);
    }
}

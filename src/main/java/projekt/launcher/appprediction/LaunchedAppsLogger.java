/*
 * Appends one launch record per call and chains each launch to the one before it through the
 * static PredictionKeys.KEY.
 */
package projekt.launcher.appprediction;

import android.content.Context;

import com.android.launcher3.LaunchedApp;
import com.android.launcher3.LauncherHelpers;
import com.android.launcher3.PredictionKeys;

/** Records each app launched from the launcher, with its time and the app launched before it. */
public final class LaunchedAppsLogger {
    private LaunchedAppsLogger() {
    }

    public static void logLaunch(Context context, String packageName) {
        // A null package is ignored and leaves KEY unchanged.
        if (packageName == null) {
            return;
        }
        // KEY is read before it is overwritten, so after launching A then B, B's record names A as
        // its previous package.
        LaunchedApp app = new LaunchedApp(packageName, PredictionKeys.KEY, System.currentTimeMillis());
        PredictionKeys.KEY = packageName;
        // The insert runs on the calling thread.
        LauncherHelpers.getAppDatabase().lookup().insert(app);
    }
}

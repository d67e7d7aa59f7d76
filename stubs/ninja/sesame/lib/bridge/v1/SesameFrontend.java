/*
 * Stand-in for the Sesame bridge library's front end. The Sesame app is a host that is not here, so
 * init keeps the callback and nothing ever connects: isConnected() stays false.
 */
package ninja.sesame.lib.bridge.v1;

import android.content.Context;

public final class SesameFrontend {
    private static Context context;
    private static SesameInitOnComplete callback;
    private static boolean connected;

    private SesameFrontend() {
    }

    public static void init(Context appContext, SesameInitOnComplete onComplete) {
        context = appContext.getApplicationContext();
        callback = onComplete;
    }

    public static boolean isConnected() {
        return connected;
    }

    /** Sesame's settings screen of an app; it belongs to the Sesame app, which never connects here, so there is none. */
    public static android.content.Intent createAppConfigIntent(String packageName) {
        return null;
    }

    /** Sends the launcher's app usage to Sesame; with no Sesame connected there is no one to send to. */
    public static void updateUsageStats() {
        if (!connected) {
            return;
        }
    }
}

/*
 * Stand-in for the Sesame bridge library's front end. The Sesame app is a host that is not here:
 * init binds to its bridge service (ISesameConnect in the Sesame app's package) through
 * SesameServiceConnection, which publishes the link in SesameLink; an absent app cannot be bound and
 * counts as not connected (the callback hears onDisconnect).
 */
package ninja.sesame.lib.bridge.v1;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;

import com.android.launcher3.ConnectInterface;
import com.android.launcher3.ErrorLog;
import com.android.launcher3.IntegrationSettings;
import com.android.launcher3.SesameLink;
import com.android.launcher3.SesameServiceConnection;

public final class SesameFrontend {
    public static final String SESAME_PACKAGE = "ninja.sesame.app.edge";
    /** The bridge service is found by its interface's name. */
    public static final String SERVICE_ACTION = "ninja.sesame.lib.bridge.v1_1.ISesameConnect";
    /** The ISesameConnect call that hands the launcher's app usage over. */
    public static final int TRANSACTION_UPDATE_USAGE_STATS = IBinder.FIRST_CALL_TRANSACTION;

    private SesameFrontend() {
    }

    public static void init(Context appContext, SesameInitOnComplete onComplete) {
        Context context = appContext.getApplicationContext();
        Intent intent = new Intent(SERVICE_ACTION).setPackage(SESAME_PACKAGE);
        if (context.getPackageManager().resolveService(intent, 0) == null) {
            SesameLink.connection = null;
            if (onComplete != null) {
                onComplete.onDisconnect();
            }
            return;
        }
        context.bindService(intent, new SesameServiceConnection(context, onComplete), Context.BIND_AUTO_CREATE);
    }

    public static boolean isConnected() {
        return SesameLink.connection != null && IntegrationSettings.enabled;
    }

    /** Sesame's settings screen of an app, in the Sesame app; none while Sesame is not connected. */
    public static Intent createAppConfigIntent(String packageName) {
        if (!isConnected()) {
            return null;
        }
        return new Intent("ninja.sesame.app.action.OPEN_APP_CONFIG").setPackage(SESAME_PACKAGE)
                .putExtra("packageName", packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /** Sends the launcher's app usage to Sesame over the bridge; with no Sesame connected there is no one to send to. */
    public static void updateUsageStats() {
        ConnectInterface connection = SesameLink.connection;
        if (connection == null) {
            return;
        }
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(SERVICE_ACTION);
            connection.asBinder().transact(TRANSACTION_UPDATE_USAGE_STATS, data, reply, 0);
            reply.readException();
        } catch (Exception e) {
            ErrorLog.report(e);
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}

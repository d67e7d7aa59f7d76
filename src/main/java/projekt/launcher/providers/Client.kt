package projekt.launcher.providers

import android.content.Context
import android.os.IBinder

/**
 * Client of the LauncherKey companion app's binder, made by LauncherKeyService once the bind is
 * connected. The companion app is not part of this program, so only the binder and the service are
 * kept; no unlock is made here.
 */
class Client(val binder: IBinder?, val context: Context)

package com.android.launcher3

import android.os.IBinder
import android.os.IInterface

/**
 * The client of the Google feed overlay (ILauncherOverlay) as the gestures reach it: the service
 * connection, its binding and the overlay's binder proxy. Without the Google app nothing binds,
 * so the connection's binding stays null and openGooglePage sends nothing.
 */
class OverlayClient {
    @JvmField
    val serviceConnection = OverlayServiceConnection()

    fun openGooglePage() = com.android.launcher3.openGooglePage()
}

class OverlayServiceConnection {
    @JvmField
    var binding: OverlayBinding? = null
}

class OverlayBinding {
    @JvmField
    var overlay: IInterface? = null
}

/** The overlay's binder proxy; transactions go to remote. */
class OverlayProxy(@JvmField val remote: IBinder) : IInterface {
    override fun asBinder(): IBinder = remote
}

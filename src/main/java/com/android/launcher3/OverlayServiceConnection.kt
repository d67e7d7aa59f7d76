/*
 * Two mutable holders through which the feed gesture reaches the overlay; OverlayClient sets a new
 * binding on connect and sets it to null on disconnect.
 */
package com.android.launcher3

import android.os.IInterface

/**
 * The overlay client's connection as the feed gesture reads it (serviceConnection.binding.overlay):
 * its binding holds the connected overlay while the service is bound.
 */
class OverlayServiceConnection {
    @JvmField
    var binding: OverlayBinding? = null
}

class OverlayBinding {
    @JvmField
    var overlay: IInterface? = null
}

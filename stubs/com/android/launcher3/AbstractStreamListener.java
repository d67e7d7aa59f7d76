/* Stand-in for OkHttp's Http2Connection.Listener: told of each new incoming stream. */
package com.android.launcher3;

public abstract class AbstractStreamListener {
    public abstract void onStreamRefused(HttpStream stream);
}

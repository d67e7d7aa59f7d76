/*
 * Stream listener that answers a refused stream by aborting it with StreamErrorCode.REFUSED_STREAM
 * and a null second argument.
 */
package com.android.launcher3;

public final class RefusedStreamHandler extends AbstractStreamListener {
    public RefusedStreamHandler() {
        super();
    }

    @Override
    public final void onStreamRefused(final HttpStream stream) {
        stream.abort(StreamErrorCode.REFUSED_STREAM, null);
    }
}

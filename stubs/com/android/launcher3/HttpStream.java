/* Stand-in for OkHttp's Http2Stream as a connection listener sees it: close it with an error code. */
package com.android.launcher3;

import java.io.IOException;

public interface HttpStream {
    void abort(StreamErrorCode code, IOException cause);
}

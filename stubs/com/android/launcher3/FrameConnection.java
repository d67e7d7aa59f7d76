/* Stand-in: the unidentified framed connection (okhttp Http2Connection-like) that ComputeResultTask
 * pings: its writer sends the ping frame, and a failed write is handed to failConnection. */
package com.android.launcher3;

import java.io.IOException;

public abstract class FrameConnection {
    /** What ComputeResultTask calls on the connection's frame writer. */
    public interface Writer {
        void ping(int payload1, int payload2, boolean ack) throws IOException;
    }

    public Writer writer;

    public abstract void failConnection(IOException e);
}

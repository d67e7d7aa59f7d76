/* Stand-in for the okio BufferedSource as OkHttp's HeadersReader reads it: one line at most limit bytes long. */
package com.android.launcher3;

import java.io.EOFException;

public interface LineSource {
    String readLine(long limit) throws EOFException;
}

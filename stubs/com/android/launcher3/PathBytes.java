/* Stand-in: okio's internal path helpers (okio.internal.-Path: the separator bytes and Buffer.toPath), over the real okio.Path. */
package com.android.launcher3;

import okio.ByteString;
import okio.Path;

public final class PathBytes {
    public static final ByteSequence slash = new ByteSequence(ByteString.encodeUtf8("/"));
    public static final ByteSequence backslash = new ByteSequence(ByteString.encodeUtf8("\\"));

    private PathBytes() {
    }

    public static FilePath toPath(DataBuffer buffer, boolean normalize) {
        return new FilePath(Path.get(buffer.buffer.readUtf8(), normalize));
    }
}

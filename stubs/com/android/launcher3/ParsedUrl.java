/* Stand-in for okio's Path as Coil's disk cache takes its directory; the real okio Path does the work. */
package com.android.launcher3;

import java.io.File;

public final class ParsedUrl {
    public final okio.Path path;

    public ParsedUrl(okio.Path path) {
        this.path = path;
    }

    public File toFile() {
        return path.toFile();
    }

    @Override
    public String toString() {
        return path.toString();
    }
}

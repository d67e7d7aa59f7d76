/* Stand-in: okio's internal ResourceFileSystem companion (its ROOT path "/") under a renamed name. */
package com.android.launcher3;

import okio.Path;

public final class ResourcePaths {
    public static final FilePath root = new FilePath(Path.get("/", false));

    private ResourcePaths() {
    }
}

/* Stand-in: okio.Path under a renamed name; it holds the real Path and its bytes. */
package com.android.launcher3;

import okio.Path;

public final class FilePath {
    public static final String separator = Path.DIRECTORY_SEPARATOR;

    public final Path path;
    public final ByteSequence bytes;

    public FilePath(Path path) {
        this.path = path;
        this.bytes = new ByteSequence(path.getBytes$okio());
    }

    public Character volumeLetter() {
        return path.volumeLetter();
    }
}

/* Stand-in: kotlin.io.FileTreeWalk's iterator (a private inner class in the real jar); hands on to walk.iterator(). */
package com.android.launcher3;

import java.io.File;
import java.util.Iterator;

import kotlin.io.FileTreeWalk;

public final class FileTreeIterator implements Iterator<File> {
    private final Iterator<File> files;

    public FileTreeIterator(FileTreeWalk walk) {
        this.files = walk.iterator();
    }

    @Override
    public boolean hasNext() {
        return files.hasNext();
    }

    @Override
    public File next() {
        return files.next();
    }
}

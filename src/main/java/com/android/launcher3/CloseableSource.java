/*
 * Abstract data source that subclasses describe through a reader, a resource, a media type and a
 * length. Closing it hands the resource to ResourceUtils.
 */
package com.android.launcher3;

import java.io.Closeable;

public abstract class CloseableSource implements Closeable {
    /**
     * Public and mutable, so any holder can replace the handle.
     */
    public SourceHandle handle;

    public abstract SourceReader createReader();

    public abstract SourceResource getResource();

    public abstract ContentType getMediaType();

    @Override // java.io.Closeable
    public void close() {
        // Closing needs no subclass code; getResource decides what gets closed.
        ResourceUtils.closeQuietly(getResource());
    }

    public abstract long getLength();
}

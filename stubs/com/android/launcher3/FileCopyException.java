/*
 * Stand-in: the failures of kotlin.io's File.copyTo under one merged name: with the file alone,
 * kotlin.io.NoSuchFileException's "source doesn't exist"; otherwise (kind 1) FileAlreadyExistsException's
 * (file, other, reason). Both are kotlin.io.FileSystemException, which this extends.
 */
package com.android.launcher3;

import java.io.File;

import kotlin.io.FileSystemException;

public final class FileCopyException extends FileSystemException {
    public FileCopyException(File file) {
        super(file, null, "The source file doesn't exist.");
    }

    /**
     * kind is unread; kotlin.io throws two separate types, NoSuchFileException and
     * FileAlreadyExistsException.
     */
    public FileCopyException(File file, File other, String reason, int kind) {
        super(file, other, reason);
    }
}

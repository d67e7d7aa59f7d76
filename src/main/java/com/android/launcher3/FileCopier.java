/*
 * Static helpers for building maps from TaggedValue pairs and for file-system work. copyToMap and
 * toMapFromPairs share a size rule: zero entries give the shared EmptyMap.INSTANCE, one gives a
 * singleton map, and more give a LinkedHashMap that keeps insertion order. putPairs and
 * putAllPairs do the filling for the builders, which presize through MapUtils.mapCapacity. The
 * file helpers place image_cache under a directory, delete a tree with contents before parents,
 * and copy a single file or create a target directory.
 */
package com.android.launcher3;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.io.FileSystemException;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;

public abstract class FileCopier extends MapUtils {

    /**
     * A present key yields its stored value, even a null. An absent key yields the default of a
     * MapWithDefault, and throws for any other map.
     */
    public static final Object getOrImplicitDefault(final Object obj, final Map map) {
        Intrinsics.checkNotNullParameter("<this>", map);
        final Object value = map.get(obj);
        // The containsKey check separates a key mapped to null, which is returned as is, from a
        // key that is truly absent.
        if (value == null && !map.containsKey(obj)) {
            if (map instanceof MapWithDefault) {
                return ((MapWithDefault) map).getDefaultValue();
            }
            throw new NoSuchElementException("Key " + obj + " is missing in the map.");
        }
        return value;
    }

    public static final void putAllPairs(final ArrayList list, final LinkedHashMap linkedHashMap) {
        // Every element must be a TaggedValue or the loop throws ClassCastException; a repeated
        // first overwrites the earlier value but keeps its original position in the LinkedHashMap.
        for (final TaggedValue taggedValue : (ArrayList<TaggedValue>) list) {
            linkedHashMap.put(taggedValue.first, taggedValue.second);
        }
    }

    /**
     * Builds a File for the relative name image_cache and, when that name has no root prefix,
     * joins it under the given file.
     */
    public static final File resolveCacheFile(final File file) {
        File file2 = new File("image_cache");
        final String path = file2.getPath();
        Intrinsics.checkNotNullExpressionValue("path", (Object) path);
        final char separatorChar = File.separatorChar;
        final int indexOfChar = FontNameUtils.indexOfChar(path, separatorChar, 0, false, 4);
        // Length of the root prefix of the path; zero for a relative path.
        int n;
        // A leading separator is a root: a doubled one marks a share root such as \\server\share\,
        // whose prefix runs through the separator after the share name, or to the end if there is
        // none; a single one gives a prefix of 1.
        if (indexOfChar == 0) {
            if (path.length() > 1 && path.charAt(1) == File.separatorChar) {
                final int indexOfChar2 = FontNameUtils.indexOfChar(path, File.separatorChar, 2, false, 4);
                if (indexOfChar2 >= 0) {
                    final int indexOfChar3 = FontNameUtils.indexOfChar(path, File.separatorChar, indexOfChar2 + 1, false, 4);
                    int n2;
                    if (indexOfChar3 >= 0) {
                        n2 = indexOfChar3 + 1;
                    }
                    else {
                        n2 = path.length();
                    }
                    n = n2;
                }
                else {
                    n = 1;
                }
            }
            else {
                n = 1;
            }
        }
        else if (indexOfChar > 0 && path.charAt(indexOfChar - 1) == ':') {
            n = indexOfChar + 1;
        }
        else if (indexOfChar == -1 && FontNameUtils.endsWithChar(path, ':')) {
            n = path.length();
        }
        else {
            n = 0;
        }
        // Only a relative name, with prefix 0, is joined under file; a rooted one is returned as
        // it stands.
        if (n <= 0) {
            final String string = file.toString();
            Intrinsics.checkNotNullExpressionValue("this.toString()", (Object) string);
            // Example: file /data/cache gives /data/cache/image_cache, while /data/cache/ is
            // concatenated directly so no separator is doubled, and an empty file gives plain
            // image_cache.
            if (string.length() != 0 && !FontNameUtils.endsWithChar(string, File.separatorChar)) {
                file2 = new File(StringBuilderUtils.create(string).append(File.separatorChar).append(file2).toString());
            }
            else {
                file2 = new File(string + file2);
            }
        }
        return file2;
    }

    public static final Map pairsToMap(final TaggedValue... array) {
        Map map;
        // Unlike copyToMap, a single pair still gets a LinkedHashMap; only the empty case returns
        // the shared EmptyMap.INSTANCE.
        if (array.length > 0) {
            final LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.mapCapacity(array.length));
            map = linkedHashMap;
            putPairs(linkedHashMap, array);
        }
        else {
            map = EmptyMap.INSTANCE;
        }
        return map;
    }

    public static final Map copyToMap(final Map map) {
        Intrinsics.checkNotNullParameter("<this>", map);
        final int size = map.size();
        Map map2;
        if (size != 0) {
            if (size != 1) {
                // With more than one entry the LinkedHashMap copy keeps the source's iteration
                // order and does not track later changes to the source.
                map2 = copyToLinkedMap(map);
            }
            else {
                map2 = MapUtils.toSingletonMap(map);
            }
        }
        else {
            map2 = EmptyMap.INSTANCE;
        }
        return map2;
    }

    public static final LinkedHashMap copyToLinkedMap(final Map map) {
        Intrinsics.checkNotNullParameter("<this>", map);
        return new LinkedHashMap(map);
    }

    public static final void deleteRecursively(final File file) {
        // BOTTOM_UP visits a directory's contents before the directory itself, so each directory
        // is already emptied when its own delete is tried.
        final FileTreeWalk fileTreeWalk = new FileTreeWalk(file, FileWalkDirection.BOTTOM_UP);
        final FileTreeIterator fileTreeIterator = new FileTreeIterator(fileTreeWalk);
        // Stays true until the first file that could not be deleted.
        boolean allDeleted = true;
        while (fileTreeIterator.hasNext()) {
            final File file2 = (File) fileTreeIterator.next();
            // A failed delete still counts as success when the file no longer exists; delete is
            // called before allDeleted is read, so every entry is attempted even after an earlier
            // failure.
            allDeleted = (file2.delete() || !file2.exists()) && allDeleted;
        }
    }

    public static final LinkedHashMap linkedMapOf(final TaggedValue... array) {
        // Always returns a new LinkedHashMap, even for zero pairs, so callers get a mutable map in
        // array order.
        final LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.mapCapacity(array.length));
        putPairs(linkedHashMap, array);
        return linkedHashMap;
    }

    /**
     * For a file source, copies its bytes to file2; for a directory source, only the target
     * directory itself is created.
     */
    public static void copyRecursively(final File file, final File file2) throws FileSystemException, FileNotFoundException {
        try {
            Intrinsics.checkNotNullParameter("<this>", file);
            if (!file.exists()) {
                throw new FileCopyException(file);
            }
            // An existing destination is deleted first; File.delete fails on a non-empty
            // directory, which ends the copy with FileCopyException.
            if (file2.exists() && !file2.delete()) {
                throw new FileCopyException(file, file2, "Tried to overwrite the destination, but failed to delete it.", 1);
            }
            if (file.isDirectory()) {
                // The earlier delete leaves no directory at file2, so a false result from mkdirs
                // means creation truly failed.
                if (!file2.mkdirs()) {
                    throw new FileSystemException(file, file2, "Failed to create target directory.");
                }
            }
            else {
                final File parentFile = file2.getParentFile();
                if (parentFile != null) {
                    // The result of mkdirs is ignored here; if the parent is still missing,
                    // opening the output stream throws FileNotFoundException.
                    parentFile.mkdirs();
                }
                final FileInputStream in = new FileInputStream(file);
                try {
                    final FileOutputStream out = new FileOutputStream(file2);
                    try {
                        // Bytes are copied with an 8192-byte buffer; each stream is closed on
                        // success and on failure, the output before the input.
                        MapUtils.copyTo(in, out, 8192);
                    }
                    catch (final Throwable e) {
                        LayoutDispatcher.closeFinally(out, e);
                        throw e;
                    }
                    LayoutDispatcher.closeFinally(out, null);
                }
                catch (final Throwable e) {
                    LayoutDispatcher.closeFinally(in, e);
                    throw e;
                }
                LayoutDispatcher.closeFinally(in, null);
            }
        }
        catch (final Throwable thrown) {
            // sneakyThrow lets checked exceptions such as FileSystemException reach callers
            // unwrapped, without a wrapper type.
            throw sneakyThrow(thrown);
        }
    }

    public static final Map toMapFromPairs(final ArrayList list) {
        final Map map = EmptyMap.INSTANCE;
        final int size = list.size();
        Map map2;
        if (size != 0) {
            if (size != 1) {
                final LinkedHashMap linkedHashMap = new LinkedHashMap(MapUtils.mapCapacity(list.size()));
                putAllPairs(list, linkedHashMap);
                map2 = linkedHashMap;
            }
            else {
                // The single-entry result from Collections.singletonMap is immutable, while the
                // many-entry result is a mutable LinkedHashMap.
                final TaggedValue taggedValue = (TaggedValue) list.get(0);
                Intrinsics.checkNotNullParameter("pair", (Object)taggedValue);
                map2 = Collections.singletonMap(taggedValue.first, taggedValue.second);
                Intrinsics.checkNotNullExpressionValue("singletonMap(pair.first, pair.second)", (Object)map2);
            }
        }
        else {
            map2 = map;
        }
        return map2;
    }

    public static final void putPairs(final HashMap hashMap, final TaggedValue[] array) {
        // With a LinkedHashMap the entries keep array order; a later pair with an equal first
        // overwrites the earlier value.
        for (final TaggedValue taggedValue : array) {
            hashMap.put(taggedValue.first, taggedValue.second);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable propagates;
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/* Stand-in: the restore half of Compose's Saver (androidx.compose.runtime.saveable.Saver.restore) under the
 * name IndexedFunction uses: convert rebuilds a value from its saved form. */
package com.android.launcher3;

public interface Transferable {
    Object convert(Object saved);
}

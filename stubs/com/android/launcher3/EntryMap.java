/* Stand-in: the name the decompiled files use for a keyed entry map (DragListenerState's cache,
 * LauncherValueHolder's argument); the work is java.util.HashMap's. */
package com.android.launcher3;

import java.util.HashMap;

public class EntryMap extends HashMap<Object, Object> {
}

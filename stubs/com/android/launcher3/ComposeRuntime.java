/* Stand-in: the object ToolbarDefaults shares through its superclass constructor; no member of it is
 * called by the files in the build but EMPTY, Compose's Composer.Empty (the slot value of nothing remembered). */
package com.android.launcher3;

public class ComposeRuntime {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    public ComposeRuntime() {
    }
}

/* Stand-in: the object ToolbarDefaults shares through its superclass constructor; no member of it is
 * called by the files in the build. */
package com.android.launcher3;

public class ComposeRuntime {
    public ComposeRuntime() {
    }
}

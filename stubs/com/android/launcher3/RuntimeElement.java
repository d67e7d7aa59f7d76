/* Stand-in: the superclass of ToolbarDefaults; it keeps the ComposeRuntime it is built with. */
package com.android.launcher3;

public class RuntimeElement {
    public final ComposeRuntime runtime;

    public RuntimeElement(ComposeRuntime runtime) {
        this.runtime = runtime;
    }
}

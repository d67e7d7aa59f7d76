/*
 * Runtime element tied to one static ComposeRuntime shared by all instances, with a mutable
 * enabled flag.
 */
package com.android.launcher3;

public final class ToolbarDefaults extends RuntimeElement {
    public static final ComposeRuntime RUNTIME = new ComposeRuntime();
    public boolean enabled;

    public ToolbarDefaults() {
        super(RUNTIME);
    }
}

/*
 * Lazily creates one process-wide InstanceHolder under a class lock, and offers a DEFAULT
 * ConfigValues built once with zero and false arguments.
 */
package com.android.launcher3;

public final class InstanceHolder {
    public static InstanceHolder instance;
    public static final ConfigValues DEFAULT;
    public ConfigValues config;

    static {
        ConfigValues defaults = new ConfigValues(0, 0, 0, false, false);
        DEFAULT = defaults;
    }

    public static InstanceHolder getInstance() {
        InstanceHolder holder;
        // The null check and the creation both sit inside the class lock, so concurrent first
        // callers all get the same instance.
        synchronized (InstanceHolder.class) {
            if (instance == null) {
                instance = new InstanceHolder();
            }
            holder = instance;
        }
        return holder;
    }
}

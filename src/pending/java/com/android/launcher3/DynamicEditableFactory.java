/*
 * Editable factory that wraps text in a builder carrying the platform's DynamicLayout
 * change-watcher class when that class can be loaded, and otherwise uses the standard factory.
 */
package com.android.launcher3;

import android.text.Editable;

public final class DynamicEditableFactory extends Editable.Factory {
    public static Class changeWatcherClass;
    public static volatile DynamicEditableFactory instance;
    public static final Object lock = new Object();

    public DynamicEditableFactory() {
        try {
            // Loaded by name without initializing it, and stored in a static field, so every
            // instance sees the result of the latest lookup.
            changeWatcherClass = Class.forName("android.text.DynamicLayout$ChangeWatcher", false,
                    DynamicEditableFactory.class.getClassLoader());
        } catch (Throwable e) {
            // Without the watcher class, editables come from the default factory.
        }
    }

    @Override
    public final Editable newEditable(CharSequence sequence) {
        Class watcherClass = changeWatcherClass;
        if (watcherClass != null) {
            return new WatcherSpannableBuilder(watcherClass, sequence);
        }
        return super.newEditable(sequence);
    }
}

/*
 * Gson exclusion rule applied per field. Any field whose declared type lives in an android.*
 * package is skipped on both write and read, and no class is ever skipped as a whole.
 */
package com.android.launcher3;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

/**
 * What the drawer's tabs and folders leave out of their JSON: fields holding framework objects
 * (icons, intents, users, components), which JSON cannot carry; the loader rebuilds an entry's
 * launch intent from its flattened component name.
 */
public final class FieldExclusionStrategy implements ExclusionStrategy {
    @Override
    public boolean shouldSkipField(FieldAttributes field) {
        Package pkg = field.getDeclaredClass().getPackage();
        // A type with no package is never skipped.
        return pkg != null && pkg.getName().startsWith("android.");
    }

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}

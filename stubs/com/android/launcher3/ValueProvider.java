/* Stand-in: a value-provider interface that MergedValueHolder (and others) implement; the members MergedValueHolder
 * overrides are declared by ContextOwner, its other super-interface. */
package com.android.launcher3;

public interface ValueProvider {
}

/* Stand-in: a value-provider interface that ValueHolder4 (and others) implement; the members ValueHolder4
 * overrides are declared by ContextOwner, its other super-interface. */
package com.android.launcher3;

public interface ValueProvider {
}

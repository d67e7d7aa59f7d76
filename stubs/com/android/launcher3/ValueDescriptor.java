/* Stand-in: what ContextOwner.getDescriptor returns; no member is called. */
package com.android.launcher3;

public interface ValueDescriptor {
}

/* Stand-in: what ContextOwner.getMetadata returns; no member is called. */
package com.android.launcher3;

public interface ValueMetadata {
}

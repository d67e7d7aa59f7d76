/* Stand-in: what ContextOwner.getOptions returns; no member is called. */
package com.android.launcher3;

public interface ValueOptions {
}

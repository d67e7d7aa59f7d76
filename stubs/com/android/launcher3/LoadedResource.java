/* Stand-in: what ResourceLoader.load returns; no member is called. */
package com.android.launcher3;

public interface LoadedResource {
}

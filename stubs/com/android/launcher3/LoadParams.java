/* Stand-in: the parameters ResourceLoader.load takes; no member is called. */
package com.android.launcher3;

public interface LoadParams {
}

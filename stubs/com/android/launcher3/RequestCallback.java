/* Stand-in: the callback a RequestFactory request carries; no member is called. */
package com.android.launcher3;

public interface RequestCallback {
}

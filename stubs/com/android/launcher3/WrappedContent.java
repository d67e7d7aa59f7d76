/* Stand-in: the R8-renamed type of what a ValueWrapper wraps (LauncherValueHolder kind 24 holds it); nothing is called on it. */
package com.android.launcher3;

public interface WrappedContent {
}

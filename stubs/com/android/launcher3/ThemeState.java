/* Stand-in: the state ThemeStateHolder holds; no member is called. */
package com.android.launcher3;

public interface ThemeState {
}

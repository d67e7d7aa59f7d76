/* Stand-in: a renamed library interface that LauncherHelpers implements; no member of it is called through it. */
package com.android.launcher3;

public interface CompanionProvider {
}

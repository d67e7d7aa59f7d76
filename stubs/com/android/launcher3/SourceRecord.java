/* Stand-in: an R8-renamed library record that LauncherValueHolder kind 12 holds; nothing is called on it. */
package com.android.launcher3;

public final class SourceRecord {
}

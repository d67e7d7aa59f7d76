/* Stand-in: a local that a suspended call keeps in its continuation across resumption; nothing is called on it. */
package com.android.launcher3;

public interface SuspendFrame {
}

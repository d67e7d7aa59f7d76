/* Stand-in: the type of ComposeLocals.defaults; no member of it is called. */
package com.android.launcher3;

public final class ComposeLocal {
}

/* Stand-in for Gson's internal ReflectionHelper, whose class the reflective adapter initializes before reporting an access failure. */
package com.android.launcher3;

public final class ReflectionHelper {
}

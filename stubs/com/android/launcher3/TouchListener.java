/* Stand-in: the type MergedValueHolder sees its touch value as before it casts it to TouchHandler. */
package com.android.launcher3;

public interface TouchListener {
}

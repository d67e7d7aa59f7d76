/* Stand-in: the source TypeConverter.convert reads from; no member is called. */
package com.android.launcher3;

public interface Source {
}

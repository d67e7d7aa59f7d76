/* Stand-in: the input of Mapper2; no member is called. */
package com.android.launcher3;

public interface SourceValue {
}

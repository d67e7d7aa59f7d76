/* Stand-in: the value that Mapper and Mapper2 produce (Compose animation's VectorizedAnimationSpec); no member is called. */
package com.android.launcher3;

public interface MappedValue {
}

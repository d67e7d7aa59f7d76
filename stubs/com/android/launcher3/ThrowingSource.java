/* Stand-in: the interface of a value source that fails (VariantHolder throws from it); library unknown. */
package com.android.launcher3;

public interface ThrowingSource {
    Object throwException();
}

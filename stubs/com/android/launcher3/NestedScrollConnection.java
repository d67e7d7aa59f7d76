/* Stand-in: Compose's MutableState under the name the decompiled files use (a state holder read and written through its value). */
package com.android.launcher3;

import androidx.compose.runtime.MutableState;

public interface NestedScrollConnection<T> extends MutableState<T> {
}

/* Stand-in: the handle side of a kotlinx.coroutines job node, a kotlinx.coroutines.DisposableHandle. */
package com.android.launcher3;

import kotlinx.coroutines.DisposableHandle;

public interface JobNode extends DisposableHandle {
}

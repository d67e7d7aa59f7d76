/* Stand-in: the receiver type of LambdaDispatcher's "$this$null" lambda (id 9); it is only null-checked. */
package com.android.launcher3;

public interface NullScope {
}

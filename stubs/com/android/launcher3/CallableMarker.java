/* Stand-in: a marker interface that the function-reference lambdas carry; it declares nothing. */
package com.android.launcher3;

public interface CallableMarker {
}

/* Stand-in for what Coil-compose's AsyncImagePainter.State hands out (its painter). */
package com.android.launcher3;

public interface OperationResult {
}

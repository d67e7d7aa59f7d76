/* Stand-in for the painter Coil-compose's AsyncImagePainter.State.Loading holds. */
package com.android.launcher3;

public abstract class PainterContent implements OperationResult {
}

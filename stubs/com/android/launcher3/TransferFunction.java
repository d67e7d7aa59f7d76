/* Stand-in: java.util.function.DoubleUnaryOperator under the name ColorSpaceHelper types ColorSpace.Rgb's transfer functions by. */
package com.android.launcher3;

import java.util.function.DoubleUnaryOperator;

public interface TransferFunction extends DoubleUnaryOperator {
}

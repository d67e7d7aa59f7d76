/* Stand-in: an obfuscated name for the one-argument function (kotlin Function1, here Callback2) that
 * DoubleUnaryFunction adapts to a DoubleUnaryOperator. */
package com.android.launcher3;

public interface WZgt2Wjs9xqjo8 extends Callback2 {
}

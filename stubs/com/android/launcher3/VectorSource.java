/* Stand-in for Lottie's animatable vector value (the size of the second shape kind). */
package com.android.launcher3;

public interface VectorSource {
}

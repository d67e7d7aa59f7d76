/* Stand-in for firebase-encoders' ObjectEncoderContext under the name ClientMetricsEncoder uses; CacheSizeWriter is its home. */
package com.android.launcher3;

public interface EncoderContext extends CacheSizeWriter {
}

/* Stand-in: the resize modes of the Bytes library's ResizeTransformer (at.favre.lib.bytes), not served here:
   keep the bytes from index zero, or keep them aligned to the end. */
package com.android.launcher3;

public enum ResizeMode {
    RESIZE_KEEP_FROM_ZERO_INDEX,
    RESIZE_KEEP_FROM_MAX_LENGTH
}

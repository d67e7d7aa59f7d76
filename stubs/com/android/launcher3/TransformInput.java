/* Stand-in: the input of Transformer.transform; no member is called. */
package com.android.launcher3;

public interface TransformInput {
}

/*
 * Stand-in: a draw callback of Compose (a layer's parent invalidation, a draw-with-content block), under the renamed name AnimatedView uses; nothing calls a member of it here.
 */
package com.android.launcher3;

public interface DrawCallback {
}

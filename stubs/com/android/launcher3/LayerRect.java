/*
 * Stand-in: the rect a Compose layer maps its bounds into (MutableRect), under the renamed name AnimatedView uses; nothing calls a member of it here.
 */
package com.android.launcher3;

public interface LayerRect {
}

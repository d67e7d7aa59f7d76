/*
 * Stand-in: the shape a Compose layer clips to (Shape), under the renamed name AnimatedView uses; nothing calls a member of it here.
 */
package com.android.launcher3;

public interface ViewShape {
}

/*
 * Stand-in: the draw block a Compose layer is given on reuse, under the renamed name AnimatedView uses; nothing calls a member of it here.
 */
package com.android.launcher3;

public interface DrawTarget {
}

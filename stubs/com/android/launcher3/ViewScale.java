/*
 * Stand-in: a Compose layer's density (Density), under the renamed name AnimatedView uses; nothing calls a member of it here.
 */
package com.android.launcher3;

public interface ViewScale {
}

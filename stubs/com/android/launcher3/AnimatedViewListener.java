/*
 * Stand-in: the listener a Compose layer reports to, under the renamed name AnimatedView uses; nothing calls a member of it here.
 */
package com.android.launcher3;

public interface AnimatedViewListener {
}

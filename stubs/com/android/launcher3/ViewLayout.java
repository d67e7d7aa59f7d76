/*
 * Stand-in: a Compose layer's layout direction (LayoutDirection), under the renamed name AnimatedView uses; nothing calls a member of it here.
 */
package com.android.launcher3;

public interface ViewLayout {
}

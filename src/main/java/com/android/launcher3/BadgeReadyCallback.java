/*
 * Single callback that receives the renderer itself once its font is in place.
 */
package com.android.launcher3;

/** Told when a badge renderer has loaded its font and can draw count badges. */
public interface BadgeReadyCallback {
    void onBadgeReady(BadgeRenderer renderer);
}

/* Stand-in: Compose animation's SizeAnimationModifier.AnimData under the name the file gives it: the size
 * animation and the packed size it started from (target). */
package com.android.launcher3;

public final class CachedSize {
    public final AnimationController animation;
    public long target;

    public CachedSize(AnimationController animation, long target) {
        this.animation = animation;
        this.target = target;
    }
}

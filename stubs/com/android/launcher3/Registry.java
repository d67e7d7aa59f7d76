/* Stand-in for Lottie's BaseLayer as contents use it: the layer keeps the animations its contents add, to set their progress. */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public class Registry implements ShapeLayer {
    public final List<AnimatedValue> animations = new ArrayList<>();

    public final void add(AnimatedValue animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }

    public final void setProgress(float progress) {
        // Lottie's also advances transform, masks and matte layer here.
        for (AnimatedValue animation : animations) {
            animation.setProgress(progress);
        }
    }
}

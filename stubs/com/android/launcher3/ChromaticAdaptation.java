/* Stand-in: Compose ui-graphics' colorspace Adaptation (its constructor is not callable from Java):
 * a chromatic adaptation given by its 3x3 transform matrix. */
package com.android.launcher3;

public abstract class ChromaticAdaptation {
    public final float[] transform;

    public ChromaticAdaptation(float[] transform) {
        this.transform = transform;
    }
}

/* Stand-in for Lottie's BaseKeyframeAnimation: an animated value at a progress (value), read with get(); listeners bound to it are told when the progress changes. */
package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

public abstract class AnimatedValue {
    public float value;
    public final List<Runnable> listeners = new ArrayList<>();

    public abstract Object get();

    public final void bind(Object listener) {
        // Non-Runnable listeners are dropped here; Lottie's addUpdateListener keeps every
        // listener.
        if (listener instanceof Runnable) {
            listeners.add((Runnable) listener);
        }
    }

    public final void setProgress(float progress) {
        if (progress != value) {
            value = progress;
            for (Runnable listener : listeners) {
                listener.run();
            }
        }
    }
}

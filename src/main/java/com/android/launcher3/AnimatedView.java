/*
 * Declares the contract for an animated element. It is attached to a draw target and callback,
 * then driven by animate calls.
 */
package com.android.launcher3;

public interface AnimatedView {
    /**
     * Each call carries ten float values, a current time, a start and end time, a mode and shape,
     * layout and scale objects.
     */
    void animate(float value1, float value2, float value3, float value4, float value5, float value6, float value7, float value8, float value9, float value10, long time, ViewShape shape, boolean clip, long startTime, long endTime, int mode, ViewLayout layout, ViewScale scale);

    void attach(DrawTarget target, DrawCallback callback);

    long adjustTime(boolean forward, long time);

    void finish();

    void invalidate();

    boolean isComplete(long time);

    void resetState();

    void setDelay(long delay);

    void setListener(AnimatedViewListener listener);

    void setStartTime(long startTime);

    void setState(LayerRect state, boolean force);
}

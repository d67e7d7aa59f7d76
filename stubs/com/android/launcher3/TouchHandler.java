/* Stand-in: the touch handler MergedValueHolder forwards move, up and cancel events to. */
package com.android.launcher3;

public interface TouchHandler extends TouchListener {
    void onMove(float x, float y);

    void onDragEvent(float x, float y);

    void onCancel();
}

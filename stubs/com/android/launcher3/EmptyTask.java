/* Stand-in: the shared task that TaskPoster.post gives back when nothing was posted. */
package com.android.launcher3;

public final class EmptyTask extends PostedTask {
    public static final EmptyTask INSTANCE = new EmptyTask();

    private EmptyTask() {
    }
}

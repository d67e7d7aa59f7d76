/* Stand-in: Play services' task failure listener as TaskRunnable calls it (cases 9, 11). */
package com.android.launcher3;

public interface FailureListener {
    void fail(Exception e);
}

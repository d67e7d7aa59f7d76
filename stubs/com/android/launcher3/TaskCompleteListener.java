/* Stand-in for Play services' OnCompleteListener. */
package com.android.launcher3;

public interface TaskCompleteListener {
    void onComplete(ResultTask task);
}

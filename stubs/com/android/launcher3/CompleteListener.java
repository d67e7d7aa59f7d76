/* Stand-in: Play services' task completion listener (TaskRunnable case 8). */
package com.android.launcher3;

public interface CompleteListener {
    void onRequest(Request request);
}

/* Stand-in: a listener handed a progress value (ProgressCallback implements it). */
package com.android.launcher3;

public interface ProgressListener {
    void onProgress(float progress);
}

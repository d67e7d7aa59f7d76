/* Stand-in: the unidentified receiver of a CallbackFutureTask's outcome (Lottie's LottieTask-like). */
package com.android.launcher3;

public interface TaskResultListener {
    void onResult(TaskResult result);
}

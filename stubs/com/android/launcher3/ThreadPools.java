/* Stand-in for the shared default executor DefaultTaskRunner is made with: Android's AsyncTask pool, which is what a library's default executor is on Android. */
package com.android.launcher3;

import android.os.AsyncTask;

import java.util.concurrent.Executor;

public final class ThreadPools {
    private ThreadPools() {
    }

    public static Executor getDefaultExecutor() {
        return AsyncTask.THREAD_POOL_EXECUTOR;
    }
}

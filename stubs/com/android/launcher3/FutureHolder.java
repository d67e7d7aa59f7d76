/* Stand-in: an androidx futures holder under another name: the future a started task's outcome goes to. */
package com.android.launcher3;

import androidx.concurrent.futures.ResolvableFuture;

public class FutureHolder {
    public final ResolvableFuture<Object> future = ResolvableFuture.create();
}

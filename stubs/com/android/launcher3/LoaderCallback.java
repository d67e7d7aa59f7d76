/* Stand-in: emoji2's loader callback under another name: passes a failure on and shuts the
 * loading executor down. */
package com.android.launcher3;

import java.util.concurrent.ThreadPoolExecutor;

public final class LoaderCallback {
    public final MetadataCallback callback;
    public final ThreadPoolExecutor executor;

    public LoaderCallback(MetadataCallback callback, ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    public void onFailed(Throwable throwable) {
        try {
            callback.onFailure(throwable);
        } finally {
            executor.shutdown();
        }
    }
}

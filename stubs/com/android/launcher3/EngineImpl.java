/* Stand-in: emoji2's FontRequestMetadataLoader under another name: its lock (impl2) and the executor
 * it loads on (impl3). Loading a font needs the system font provider, which is not here: the load
 * reports that it failed. */
package com.android.launcher3;

import java.util.concurrent.ThreadPoolExecutor;

public class EngineImpl {
    public final Object impl2 = new Object();
    public ThreadPoolExecutor impl3;

    public void load(LoaderCallback callback) {
        // Fails at once on the caller's thread; emoji2 loads the font on its executor first.
        callback.onFailed(new RuntimeException("The font provider is not available"));
    }
}

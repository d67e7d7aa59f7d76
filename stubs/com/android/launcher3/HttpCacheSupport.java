/* Stand-in: okhttp3's CacheInterceptor companion under a renamed name; callers only read it to load the class. */
package com.android.launcher3;

public final class HttpCacheSupport {
    public static int flags;

    private HttpCacheSupport() {
    }
}

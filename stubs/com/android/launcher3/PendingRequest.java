/* Stand-in: a library request that is still waiting for its result (pending is cleared once failed). */
package com.android.launcher3;

public class PendingRequest {
    public Completable pending;
}

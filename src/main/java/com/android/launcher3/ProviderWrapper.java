/*
 * Task runner built on the default RemoteIdProto instance, which reads the remote id from its
 * delegate.
 */
package com.android.launcher3;

public final class ProviderWrapper extends BaseTaskRunner {
    public ProviderWrapper() {
        super(RemoteIdProto.getDefaultInstance());
    }

    public final String getRemoteId() {
        return ((RemoteIdProto) delegate).getRemoteId();
    }
}

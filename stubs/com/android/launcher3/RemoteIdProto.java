/* Stand-in for the generated message ProviderWrapper builds: one string field, its remote id. */
package com.android.launcher3;

public final class RemoteIdProto extends GeneratedMessageBase {
    private static final RemoteIdProto DEFAULT_INSTANCE = new RemoteIdProto();

    static {
        GeneratedMessageBase.registerDefaultInstance(RemoteIdProto.class, DEFAULT_INSTANCE);
    }

    private String remoteId = "";

    public static RemoteIdProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public String getRemoteId() {
        return remoteId;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 3:
                return new RemoteIdProto();
            case 4:
                return new ProviderWrapper();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Null also answers the schema-info and parser requests, which generated
                // protobuf-lite messages build.
                return null;
        }
    }
}

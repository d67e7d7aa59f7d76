/* Stand-in for the generated message of SettingsProto's details field. */
package com.android.launcher3;

public final class DetailsProto extends GeneratedMessageBase {
    private static final DetailsProto DEFAULT_INSTANCE = new DetailsProto();

    static {
        GeneratedMessageBase.registerDefaultInstance(DetailsProto.class, DEFAULT_INSTANCE);
    }

    public static DetailsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new DetailsProto();
            case 5:
                return DEFAULT_INSTANCE;
            // Builder and parser requests give null here, unlike generated protobuf-lite code.
            default:
                return null;
        }
    }
}

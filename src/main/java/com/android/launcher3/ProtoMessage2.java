package com.android.launcher3;

public final class ProtoMessage2 extends GeneratedMessageBase {
    private static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    private int bits;
    private int status = 1;
    private FieldInfoList defaultValue = DefaultInstances.EMPTY_LIST;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage2.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int i) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", StatusVerifier.INSTANCE, "", EntryMessage.class});
            case 3:
                return new ProtoMessage2();
            case 4:
                return new ProtoMessage2Builder();
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}

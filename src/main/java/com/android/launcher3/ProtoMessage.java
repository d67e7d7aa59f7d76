/*
 * A generated message type with no declared fields: one shared default instance is created and
 * registered with GeneratedMessageBase when the class loads. Its field list starts as
 * DefaultInstances.EMPTY, and getFieldCount reports that list's size.
 */
package com.android.launcher3;

public final class ProtoMessage extends GeneratedMessageBase {
    private static final ProtoMessage defaultInstance = new ProtoMessage();
    private FieldInfoList fieldInfos = DefaultInstances.EMPTY;

    static {
        GeneratedMessageBase.registerDefaultInstance(ProtoMessage.class, defaultInstance);
    }

    public static ProtoMessage getDefaultInstance() {
        return defaultInstance;
    }

    public static ProtoMessage newBuilderInstance() {
        return defaultInstance;
    }

    @Override
    public final Object dynamicMethod(int i) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new MessageSchemaInfo(defaultInstance, "", new Object[]{"", ProtoTypeMarker.class});
        }
        if (i2 == 3) {
            return new ProtoMessage();
        }
        if (i2 == 4) {
            return new MessageFactoryResult(7, null);
        }
        if (i2 != 5) {
            return null;
        }
        return defaultInstance;
    }

    public final FieldInfoList getFieldInfos() {
        return this.fieldInfos;
    }

    public final int getFieldCount() {
        return this.fieldInfos.size();
    }
}

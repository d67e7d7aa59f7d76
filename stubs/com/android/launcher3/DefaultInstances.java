/* Stand-in for protobuf-lite's emptyProtobufList(): the one frozen empty list every repeated field starts from. */
package com.android.launcher3;

public final class DefaultInstances {
    public static final FieldInfoList EMPTY_LIST;
    public static final FieldInfoList EMPTY;

    static {
        MutableListBase empty = new MutableListBase(0);
        empty.makeImmutable();
        EMPTY_LIST = empty;
        EMPTY = empty;
    }

    private DefaultInstances() {
    }
}

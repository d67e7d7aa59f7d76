/* Stand-in for the generated message of one entry of ItemListState's repeated field. */
package com.android.launcher3;

public final class ItemData extends GeneratedMessageBase {
    private static final ItemData DEFAULT_INSTANCE = new ItemData();

    static {
        GeneratedMessageBase.registerDefaultInstance(ItemData.class, DEFAULT_INSTANCE);
    }

    public static ItemData getDefaultInstance() {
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
                return new ItemData();
            case 4:
                return new ItemEntry();
            case 5:
                return DEFAULT_INSTANCE;
            // GET_PARSER lands here and gets null; generated protobuf-lite code returns a parser.
            default:
                return null;
        }
    }
}

/* Stand-in for the generated message that ItemList builds: a repeated ItemData field with an id, a byte count and a label (the fields ItemList's accessors read). */
package com.android.launcher3;

import java.util.List;

public final class ItemListState extends GeneratedMessageBase {
    private static final ItemListState DEFAULT_INSTANCE = new ItemListState();

    private FieldInfoList items = DefaultInstances.EMPTY_LIST;
    private long rawId;
    private long byteCount;
    private String label = "";

    static {
        GeneratedMessageBase.registerDefaultInstance(ItemListState.class, DEFAULT_INSTANCE);
    }

    public static ItemListState createState() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ItemData.class});
            case 3:
                return new ItemListState();
            case 4:
                return new ItemList();
            case 5:
                return DEFAULT_INSTANCE;
            // GET_PARSER falls to this null, whereas generated protobuf-lite code returns a
            // parser.
            default:
                return null;
        }
    }

    public final List getItems() {
        return items;
    }

    public final ItemData getEntry(int index) {
        return (ItemData) items.get(index);
    }

    public final long getRawId() {
        return rawId;
    }

    public final long getByteCount() {
        return byteCount;
    }

    public final String getLabel() {
        return label;
    }

    public static void addEntry(ItemListState state, ItemData entry) {
        entry.getClass();
        FieldInfoList list = state.items;
        if (!list.isModifiable()) {
            state.items = GeneratedMessageBase.mutableCopy(list);
        }
        state.items.add(entry);
    }
}

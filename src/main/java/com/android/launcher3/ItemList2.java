package com.android.launcher3;

public final class ItemList2 extends GeneratedMessageBase {
    private static final ItemList2 DEFAULT_INSTANCE;

    private FieldInfoList items;

    static {
        ItemList2 itemList2 = new ItemList2();
        DEFAULT_INSTANCE = itemList2;
        GeneratedMessageBase.registerDefaultInstance(ItemList2.class, itemList2);
    }

    public ItemList2() {
        FieldInfoList fieldInfoList = DefaultInstances.EMPTY_LIST;
        this.items = fieldInfoList;
    }

    @Override
    public final Object dynamicMethod(int method) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            case 6:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", Item.class});
            case 3:
                return new ItemList2();
            case 4:
                return new ItemList2Builder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final FieldInfoList getItemsList() {
        return this.items;
    }

    public static ItemList2Builder newBuilder() {
        return (ItemList2Builder) DEFAULT_INSTANCE.newMessageBuilder();
    }

    public final Item getFirstItem() {
        return (Item) this.items.get(0);
    }

    public static ItemList2 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addItem(ItemList2 itemList, Item item) {
        FieldInfoList fieldInfoList = itemList.items;
        if (!((ProtoFieldList) fieldInfoList).isMutable) {
            itemList.items = GeneratedMessageBase.mutableCopy(fieldInfoList);
        }
        itemList.items.add(item);
    }
}

/*
 * Follows the protobuf-lite message pattern. A static default instance is registered with the
 * base, and the items list starts as the shared empty list. dynamicMethod answers the runtime's
 * numbered requests. addItem swaps in a mutable list before its first write.
 */
package com.android.launcher3;

/** A generated protobuf message: a repeated list of Item messages. */
public final class ItemListMessage extends GeneratedMessageBase {
    private static final ItemListMessage DEFAULT_INSTANCE;

    private FieldInfoList items;

    static {
        ItemListMessage itemListMessage = new ItemListMessage();
        DEFAULT_INSTANCE = itemListMessage;
        GeneratedMessageBase.registerDefaultInstance(ItemListMessage.class, itemListMessage);
    }

    public ItemListMessage() {
        FieldInfoList fieldInfoList = DefaultInstances.EMPTY_LIST;
        this.items = fieldInfoList;
    }

    @Override
    public final Object dynamicMethod(int method) {
        // method - 1 shifts to zero-based cases. Method 1 gives byte 1, 3 the schema info, 4 a new
        // message, 5 a builder and 6 the default instance. Methods 2 and 7, and any other, give
        // null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 1:
            case 6:
                return null;
            case 2:
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", new Object[]{"", Item.class});
            case 3:
                return new ItemListMessage();
            case 4:
                return new ItemListMessageBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    public final FieldInfoList getItemsList() {
        return this.items;
    }

    public static ItemListMessageBuilder newBuilder() {
        // The builder comes from the default instance and is cast to this message's builder type.
        return (ItemListMessageBuilder) DEFAULT_INSTANCE.newMessageBuilder();
    }

    public final Item getFirstItem() {
        return (Item) this.items.get(0);
    }

    public static ItemListMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static void addItem(ItemListMessage itemList, Item item) {
        FieldInfoList fieldInfoList = itemList.items;
        // A list not marked mutable is replaced by a mutable copy before the add, so a list shared
        // with other messages is not written through.
        if (!((ProtoFieldList) fieldInfoList).isMutable) {
            itemList.items = GeneratedMessageBase.mutableCopy(fieldInfoList);
        }
        itemList.items.add(item);
    }
}

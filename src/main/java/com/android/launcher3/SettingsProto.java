/*
 * Holds a settings message with a name, a revision, several booleans, a details message and a list
 * of ItemProto entries. A single shared default instance is registered when the class loads.
 * Instances and builders are obtained through dispatchMethod or newBuilder. The static setters
 * write fields directly on a given instance.
 */
package com.android.launcher3;

public final class SettingsProto extends GeneratedMessageBase {
    private static final SettingsProto DEFAULT_INSTANCE = new SettingsProto();
    /**
     * Presence bits: setName sets 2, and the has- accessors test 1, 8 and 64.
     */
    private int bitField;
    private boolean hidden;
    private DetailsProto details_;
    private boolean locked;
    private String name_ = "";
    /**
     * Starts as the shared empty list, so setItem must copy it before any write.
     */
    private FieldInfoList items_ = DefaultInstances.EMPTY_LIST;
    private int revision;
    private boolean visible;
    private boolean pinned;

    static {
        // Runs once at class load, before newBuilder or any dispatch can look up the default
        // instance.
        GeneratedMessageBase.registerDefaultInstance(SettingsProto.class, DEFAULT_INSTANCE);
    }

    // Dispatches message operations by index (initialization state, schema, new instance, builder, default instance).
    @Override
    public final Object dispatchMethod(int i) {
        // Shifting by one maps i=1 to the initialization byte 1, i=3 to the schema, i=4 to a new
        // instance, i=5 to a builder and i=6 to the default instance. For example, i=4 lands on
        // case 3 and returns a new SettingsProto.
        switch (i - 1) {
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ItemProto.class, "", "", "", "", ""});
            case 3:
                return new SettingsProto();
            case 4:
                return new SettingsProtoBuilder();
            case 5:
                return DEFAULT_INSTANCE;
            case 0:
                return (byte) 1;
            default:
                return null;
        }
    }

    public final FieldInfoList getItems() {
        return this.items_;
    }

    public final int getItemCount() {
        return this.items_.size();
    }

    public final boolean hasFirstFlag() {
        return ((this.bitField & 1) != 0);
    }

    public final boolean hasSixtyFourFlag() {
        return ((this.bitField & 64) != 0);
    }

    public final boolean isLocked() {
        return this.locked;
    }

    public final DetailsProto getDetails() {
        DetailsProto details = this.details_;
        // A null details field reads back as DetailsProto's default instance.
        return details == null ? DetailsProto.getDefaultInstance() : details;
    }

    public final String getName() {
        return this.name_;
    }

    public final int getRevision() {
        return this.revision;
    }

    public final boolean hasBitFlag() {
        return ((this.bitField & 8) != 0);
    }

    public final boolean isVisible() {
        return this.visible;
    }

    public final ItemProto getItem(int i) {
        // The stored element is cast to ItemProto on every read.
        return (ItemProto) this.items_.get(i);
    }

    public final boolean isPinned() {
        return this.pinned;
    }

    public static SettingsProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static SettingsProtoBuilder newBuilder() {
        return (SettingsProtoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    public static void setName(SettingsProto settingsProto, String name) {
        // Setting bit 2 marks the name as present in addition to storing it.
        settingsProto.bitField |= 2;
        settingsProto.name_ = name;
    }

    public static void setItem(SettingsProto settingsProto, int i, ItemProto item) {
        FieldInfoList fieldInfoList = settingsProto.items_;
        // If the list is not mutable, it is replaced by a mutable copy first, so a shared list
        // such as the empty default is never written through.
        if (!((MutableListBase) fieldInfoList).isMutable) {
            settingsProto.items_ = GeneratedMessageBase.mutableCopy(fieldInfoList);
        }
        settingsProto.items_.set(i, item);
    }
}

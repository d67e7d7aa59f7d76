/*
 * Holds four int32 fields, numbered 1 to 4, in a protobuf-style message and serializes them
 * through ProtoWriter. getSerializedSize and writeTo apply the same rule that a zero field is
 * skipped, so the size they report matches what is written. For example, a message whose four
 * fields are all zero has size 0 and writes nothing.
 */
package com.android.launcher3;

public final class IntFieldsMessage extends NanoMessage {
    public int itemType;
    public int containerType;
    public int screenId;
    public int cellId;

    public IntFieldsMessage() {
        super();
        this.itemType = 0;
        this.containerType = 0;
        this.screenId = 0;
        this.cellId = 0;
        // Set after the field defaults, so a new message starts with all fields zero and
        // memoizedSize at -1.
        this.memoizedSize = -1;
    }

    @Override
    public final int getSerializedSize() {
        // Only non-zero fields add their tag and value size, which keeps this sum equal to the
        // bytes writeTo emits.
        int serialized = 0;
        if (this.itemType != 0) {
            serialized += ProtoWriter.computeInt32Size(1, this.itemType);
        }
        if (this.containerType != 0) {
            serialized += ProtoWriter.computeInt32Size(2, this.containerType);
        }
        if (this.screenId != 0) {
            serialized += ProtoWriter.computeInt32Size(3, this.screenId);
        }
        if (this.cellId != 0) {
            serialized += ProtoWriter.computeInt32Size(4, this.cellId);
        }
        return serialized;
    }

    @Override
    public final void writeTo(final ProtoWriter writer) throws ProtoWriteException {
        if (this.itemType != 0) {
            writer.writeInt32(1, this.itemType);
        }
        if (this.containerType != 0) {
            writer.writeInt32(2, this.containerType);
        }
        if (this.screenId != 0) {
            writer.writeInt32(3, this.screenId);
        }
        if (this.cellId != 0) {
            writer.writeInt32(4, this.cellId);
        }
    }
}

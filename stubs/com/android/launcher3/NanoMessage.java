/*
 * Stand-in: protobuf-nano's MessageNano, the base IntFieldsMessage means by ProtoMessage (the app's
 * ProtoMessage is a final lite message, another thing). A message keeps its computed size and writes
 * its fields to a ProtoWriter.
 */
package com.android.launcher3;

public abstract class NanoMessage {
    protected int memoizedSize = -1;

    public abstract int getSerializedSize();

    public abstract void writeTo(ProtoWriter writer) throws ProtoWriteException;
}

/*
 * Stand-in: protobuf-nano's CodedOutputByteBufferNano under the name IntFieldsMessage uses; it hands
 * on to protobuf-javalite's CodedOutputStream, which encodes the same wire format.
 */
package com.android.launcher3;

import com.google.protobuf.CodedOutputStream;

import java.io.IOException;

public final class ProtoWriter {
    private final CodedOutputStream out;

    public ProtoWriter(CodedOutputStream out) {
        this.out = out;
    }

    public static int computeInt32Size(int fieldNumber, int value) {
        return CodedOutputStream.computeInt32Size(fieldNumber, value);
    }

    public void writeInt32(int fieldNumber, int value) throws ProtoWriteException {
        try {
            out.writeInt32(fieldNumber, value);
        } catch (IOException e) {
            throw new ProtoWriteException(e);
        }
    }
}

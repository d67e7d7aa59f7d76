/* Stand-in for protobuf-lite's RawMessageInfo under the other name the files use; RawMessageInfo is its home. */
package com.android.launcher3;

public final class MessageSchemaInfo extends RawMessageInfo {
    public MessageSchemaInfo(GeneratedMessageBase defaultInstance, String info, Object[] objects) {
        super(defaultInstance, info, objects);
    }
}

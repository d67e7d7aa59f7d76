/* Stand-in for protobuf-lite's Internal.ProtobufList under its renamed name; it is that real interface. */
package com.android.launcher3;

import com.google.protobuf.Internal;

public interface FieldInfoList extends Internal.ProtobufList {
    @Override
    FieldInfoList mutableCopyWithCapacity(int capacity);
}

/* Stand-in for protobuf-lite's AbstractProtobufList: a repeated field that can be frozen. */
package com.android.launcher3;

import java.util.AbstractList;

public abstract class ProtoFieldList extends AbstractList implements FieldInfoList {
    public boolean isMutable = true;

    @Override
    public final void makeImmutable() {
        isMutable = false;
    }

    @Override
    public final boolean isModifiable() {
        return isMutable;
    }

    protected final void ensureIsMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}

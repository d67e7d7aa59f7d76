/* Stand-in for protobuf-lite's ProtobufArrayList: the list behind repeated message fields. */
package com.android.launcher3;

import java.util.ArrayList;

public class MutableListBase extends ProtoFieldList {
    private final ArrayList<Object> elements;

    public MutableListBase(int capacity) {
        this.elements = new ArrayList<>(capacity);
    }

    @Override
    public FieldInfoList mutableCopyWithCapacity(int capacity) {
        if (capacity < elements.size()) {
            throw new IllegalArgumentException();
        }
        MutableListBase copy = new MutableListBase(capacity);
        copy.elements.addAll(elements);
        return copy;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        elements.add(index, element);
        modCount++;
    }

    @Override
    public Object set(int index, Object element) {
        ensureIsMutable();
        Object previous = elements.set(index, element);
        modCount++;
        return previous;
    }

    @Override
    public Object remove(int index) {
        ensureIsMutable();
        Object previous = elements.remove(index);
        modCount++;
        return previous;
    }
}

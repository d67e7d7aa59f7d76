/* Stand-in for the library's store of weak references that VariantHolder kind 3 drains from its
 * queue: a growing array; removeReference drops the one reference given. */
package com.android.launcher3;

import java.lang.ref.Reference;

public final class ReferenceStore {
    public Reference[] references;
    public int size;

    public ReferenceStore(Reference[] references) {
        this.references = references;
    }

    public void removeReference(Reference reference) {
        for (int i = 0; i < size; i++) {
            if (references[i] == reference) {
                System.arraycopy(references, i + 1, references, i, size - i - 1);
                references[--size] = null;
                return;
            }
        }
    }
}

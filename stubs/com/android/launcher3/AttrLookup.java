/* Stand-in: the renamed ConstraintSet.lookupID (private there): a reference attribute's id, or its int value. */
package com.android.launcher3;

import android.content.res.TypedArray;

public final class AttrLookup {
    private AttrLookup() {
    }

    public static int resolve(TypedArray array, int index, int defaultValue) {
        int id = array.getResourceId(index, defaultValue);
        if (id == -1) {
            id = array.getInt(index, -1);
        }
        return id;
    }
}

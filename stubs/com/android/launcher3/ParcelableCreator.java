/* Stand-in: the R8-merged Parcelable.Creator of the decompiled parcelable values, one class whose kind
 * selects what it reads back: 2 a LongParcelable (one long), 4 a FloatValueParcelable (one float), the
 * same single value their writeToParcel writes. */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelableCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (kind) {
            case 2:
                return new LongParcelable(parcel.readLong());
            case 4:
                return new FloatValueParcelable(parcel.readFloat());
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 2:
                return new LongParcelable[size];
            case 4:
                return new FloatValueParcelable[size];
            default:
                throw new IllegalStateException("No parcelable of kind " + kind);
        }
    }
}

/* Stand-in: Play services' merged Parcelable.Creator under the name ParcelableBundle uses (new BundleCreator(22)).
 * It reads back what ParcelableBundle.writeToParcel writes: the safe-parcel object header 20293 with the bundle
 * as field 2, skipping fields it does not know, as SafeParcelReader does. */
package com.android.launcher3;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleCreator implements Parcelable.Creator<ParcelableBundle> {
    private static final int OBJECT_HEADER = 20293;
    private static final int FIELD_BUNDLE = 2;

    /** Which of the merged creators this is; 22 is the one for ParcelableBundle. */
    public final int kind;

    /**
     * The kind is stored but never read, so every instance reads back a ParcelableBundle whatever
     * number it was made with. A merged creator picks its type by this number.
     */
    public BundleCreator(int kind) {
        this.kind = kind;
    }

    private static int readSize(Parcel parcel, int header) {
        if ((header & 0xFFFF0000) != 0xFFFF0000) {
            return (header >> 16) & 0xFFFF;
        }
        return parcel.readInt();
    }

    @Override
    public ParcelableBundle createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        int size = readSize(parcel, header);
        int start = parcel.dataPosition();
        if ((header & 0xFFFF) != OBJECT_HEADER) {
            // Malformed data throws BadParcelableException here, while Play services'
            // SafeParcelReader throws its own SafeParcelReader.ParseException, a RuntimeException,
            // with these same messages.
            throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
        }
        int end = start + size;
        if (end < start || end > parcel.dataSize()) {
            throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
        }
        Bundle bundle = null;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int fieldSize = readSize(parcel, fieldHeader);
            int fieldStart = parcel.dataPosition();
            if ((fieldHeader & 0xFFFF) == FIELD_BUNDLE && fieldSize != 0) {
                bundle = parcel.readBundle();
            }
            parcel.setDataPosition(fieldStart + fieldSize);
        }
        if (parcel.dataPosition() != end) {
            throw new BadParcelableException("Overread allowed size end=" + end);
        }
        return new ParcelableBundle(bundle);
    }

    @Override
    public ParcelableBundle[] newArray(int size) {
        return new ParcelableBundle[size];
    }
}

/*
 * Parcelable wrapper around the single float held by FloatHolder; writeToParcel null-checks the
 * parcel and writes only that float.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class FloatValueParcelable extends FloatHolder implements Parcelable {
    public static final Parcelable.Creator<FloatValueParcelable> CREATOR = new ParcelCreator(4);

    public FloatValueParcelable(float value) {
        super(value);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        NullChecks.checkParameter("parcel", parcel);
        parcel.writeFloat(getValue());
    }
}

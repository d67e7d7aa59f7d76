/* Stand-in: the renamed (R8-merged) Parcelable.ClassLoaderCreator of the library views' saved states; kind 1,
 * the one callers make, reads a SavedState2. */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator<SavedState2> {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public SavedState2 createFromParcel(Parcel parcel, ClassLoader classLoader) {
        return new SavedState2(parcel, classLoader);
    }

    @Override
    public SavedState2 createFromParcel(Parcel parcel) {
        return new SavedState2(parcel, null);
    }

    @Override
    public SavedState2[] newArray(int size) {
        return new SavedState2[size];
    }
}

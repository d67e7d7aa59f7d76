/*
 * Wraps a Bundle as a Parcelable whose "value" entry reads as a Double. The Bundle can be iterated
 * through StringIterator. writeToParcel frames a copy of the bundle inside a header opened and
 * closed by ViewMath.
 */
package com.android.launcher3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Iterator;

public final class ParcelableBundle extends BundleBase
        implements Iterable {
    public static final Parcelable.Creator<ParcelableBundle> CREATOR = new BundleCreator(22);
    public final Bundle bundle;

    public ParcelableBundle(Bundle bundle) {
        this.bundle = bundle;
    }

    public final Double getValue() {
        // Bundle.getDouble returns 0.0 when "value" is absent, so this never returns null.
        return this.bundle.getDouble("value");
    }

    public final Bundle copyBundle() {
        return new Bundle(this.bundle);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned by beginHeader must be passed to endHeader after all fields are
        // written, so the frame's length can be recorded.
        int start = ViewMath.beginHeader(parcel, 20293);
        ViewMath.writeBundle(parcel, 2, copyBundle());
        ViewMath.endHeader(parcel, start);
    }

    @Override
    public final Iterator iterator() {
        return new StringIterator(this);
    }

    @Override
    public final String toString() {
        return this.bundle.toString();
    }
}

/* Stand-in: Play services' AbstractSafeParcelable under the name ParcelableBundle extends: a Parcelable whose
 * describeContents is 0; subclasses write themselves with the safe-parcel calls in ViewMath. */
package com.android.launcher3;

import android.os.Parcelable;

public abstract class BundleBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}

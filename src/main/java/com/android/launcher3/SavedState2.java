/*
 * Carries a count and a selected flag along with the parent state through a Parcel. The reading
 * constructor must read them in the order writeToParcel writes them: superState, count, then
 * selected as 1 or 0.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedState2 extends SavedStateBase {

  public static final Parcelable.Creator<SavedState2> CREATOR = new SavedStateCreator(1);
  public boolean selected;
  public int count;

  public SavedState2(Parcel parcel, ClassLoader classLoader) {
    super(parcel, classLoader);
    this.count = parcel.readInt();
    this.selected = parcel.readInt() != 0;
  }

  public SavedState2(Parcelable parcelable) {
    super(parcelable);
  }

  @Override
  public final void writeToParcel(Parcel parcel, int i) {
    parcel.writeParcelable(this.superState, i);
    parcel.writeInt(this.count);
    parcel.writeInt(this.selected ? 1 : 0);
  }
}

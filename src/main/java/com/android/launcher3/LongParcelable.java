/*
 * Wraps one long as a Parcelable state value that is compared and hashed by that long and written
 * to a parcel as just that long; CREATOR comes from a ParcelableCreator constructed with 2.
 */
package com.android.launcher3;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class LongParcelable implements StateParcelable {

  public final long value;
   public static final Parcelable.Creator<LongParcelable> CREATOR = new ParcelableCreator(2);

   public LongParcelable(long value) {
      this.value = value;
   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(other instanceof LongParcelable) {
            if(this.value != ((LongParcelable)other).value) {
               result = false;
            }
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Hashes a one-element array, so equal values always give equal hashes, as equals requires.
      return Arrays.hashCode(new Object[]{Long.valueOf(this.value)});
   }

   @Override
   public final void writeToParcel(Parcel out, int flags) {

      // Only the long is written, so reading one back must consume exactly one long.
      out.writeLong(this.value);
   }

}

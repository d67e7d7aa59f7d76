/* Stand-in: the name the decompiled files give to the Parcelable side of Compose's parcelable
 * snapshot states. */
package com.android.launcher3;

import android.os.Parcelable;

public interface StateParcelable extends Parcelable {
}
